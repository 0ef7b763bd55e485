// Stand-in for the IntelliJ Platform's AnAction (the host program, not served by any registry).
package com.intellij.openapi.actionSystem;

public abstract class AnAction {

    public abstract void actionPerformed(AnActionEvent e);
}
