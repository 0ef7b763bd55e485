// Stand-in for the IntelliJ Platform's BalloonBuilder (the host program, not served by any registry).
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.ui.MessageType;

public class BalloonBuilder {
    private final String text;
    private final MessageType messageType;

    BalloonBuilder(String text, MessageType messageType) {
        this.text = text;
        this.messageType = messageType;
    }

    public BalloonBuilder setFadeoutTime(long fadeoutTime) {
        return this;
    }

    public Balloon createBalloon() {
        return new Balloon(text, messageType);
    }
}
