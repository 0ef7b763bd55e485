// Stand-in for the IntelliJ Platform's Messages (the host program, not served by any registry): a dialog prints its
// message and reads one line of standard input; end of input is a cancel.
package com.intellij.openapi.ui;

import com.intellij.openapi.project.Project;

import javax.swing.Icon;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;

public class Messages {
    public static final int YES = 0;
    public static final int NO = 1;

    public static int showYesNoDialog(Project project, String message, String title, Icon icon) {
        return "y".equals(readLine(title, message)) ? YES : NO;
    }

    public static String showInputDialog(Project project, String message, String title, Icon icon) {
        return readLine(title, message);
    }

    private static String readLine(String title, String message) {
        try {
            new PrintStream(System.out, true, "UTF-8").println(title + ": " + message);
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int b;
            while ((b = System.in.read()) != -1 && b != '\n') {
                line.write(b);
            }
            return b == -1 && line.size() == 0 ? null : line.toString("UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
