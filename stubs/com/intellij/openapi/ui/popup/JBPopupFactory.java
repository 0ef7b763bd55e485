// Stand-in for the IntelliJ Platform's JBPopupFactory (the host program, not served by any registry).
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.ui.MessageType;

import javax.swing.event.HyperlinkListener;

public class JBPopupFactory {

    public static JBPopupFactory getInstance() {
        return new JBPopupFactory();
    }

    public BalloonBuilder createHtmlTextBalloonBuilder(String htmlContent, MessageType messageType, HyperlinkListener listener) {
        return new BalloonBuilder(htmlContent, messageType);
    }
}
