// Stand-in for the IntelliJ Platform's WindowManager (the host program, not served by any registry).
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;

public class WindowManager {

    public static WindowManager getInstance() {
        return new WindowManager();
    }

    public StatusBar getStatusBar(Project project) {
        return new StatusBar();
    }
}
