// Stand-in for the IntelliJ Platform's AnActionEvent (the host program, not served by any registry): the project and the current file.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public class AnActionEvent {
    private final Project project;
    private final PsiFile psiFile;

    public AnActionEvent(Project project, PsiFile psiFile) {
        this.project = project;
        this.psiFile = psiFile;
    }

    public Project getProject() {
        return project;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData(DataKey<T> key) {
        return key == CommonDataKeys.PSI_FILE ? (T) psiFile : null;
    }
}
