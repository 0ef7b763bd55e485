// Stand-in for the IntelliJ Platform's Project (the host program, not served by any registry): a project folder.
package com.intellij.openapi.project;

public class Project {
    private final String basePath;

    public Project(String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }
}
