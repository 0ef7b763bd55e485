// Stand-in for the IntelliJ Platform's RelativePoint (the host program, not served by any registry).
package com.intellij.ui.awt;

import javax.swing.JComponent;

public class RelativePoint {

    public static RelativePoint getCenterOf(JComponent component) {
        return new RelativePoint();
    }
}
