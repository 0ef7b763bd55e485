// Stand-in for the IntelliJ Platform's Balloon (the host program, not served by any registry): prints "[TYPE] text" in UTF-8.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.ui.MessageType;
import com.intellij.ui.awt.RelativePoint;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

public class Balloon {
    public enum Position { atRight }

    private final String text;
    private final MessageType messageType;

    Balloon(String text, MessageType messageType) {
        this.text = text;
        this.messageType = messageType;
    }

    public void show(RelativePoint point, Position position) {
        try {
            new PrintStream(System.out, true, "UTF-8").println("[" + messageType + "] " + text);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
