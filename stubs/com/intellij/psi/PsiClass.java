// Stand-in for the IntelliJ Platform's PsiClass (the host program, not served by any registry).
package com.intellij.psi;

public interface PsiClass {
    String getName();

    PsiClass getSuperClass();
}
