// Stand-in for the IntelliJ Platform's DataKey (the host program, not served by any registry).
package com.intellij.openapi.actionSystem;

public class DataKey<T> {
}
