// Stand-in for the IntelliJ Platform's CommonDataKeys (the host program, not served by any registry).
package com.intellij.openapi.actionSystem;

import com.intellij.psi.PsiFile;

public class CommonDataKeys {
    public static final DataKey<PsiFile> PSI_FILE = new DataKey<PsiFile>();
}
