// Stand-in for the IntelliJ Platform's MessageType (the host program, not served by any registry).
package com.intellij.openapi.ui;

public enum MessageType {
    INFO, ERROR
}
