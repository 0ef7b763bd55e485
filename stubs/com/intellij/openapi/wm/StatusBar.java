// Stand-in for the IntelliJ Platform's StatusBar (the host program, not served by any registry): a console has no window.
package com.intellij.openapi.wm;

import javax.swing.JComponent;

public class StatusBar {

    public JComponent getComponent() {
        return null;
    }
}
