// Stand-in for the IntelliJ Platform's FilenameIndex (the host program, not served by any registry): walks the project folder.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilenameIndex {

    public static PsiFile[] getFilesByName(Project project, String name, GlobalSearchScope scope) {
        List<PsiFile> found = new ArrayList<PsiFile>();
        walk(new File(project.getBasePath()), name, found);
        return found.toArray(new PsiFile[0]);
    }

    private static void walk(File dir, String name, List<PsiFile> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, name, found);
            } else if (file.getName().equals(name)) {
                found.add(new PsiFile(file));
            }
        }
    }
}
