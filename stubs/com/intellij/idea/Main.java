// Stand-in for the IntelliJ Platform's start (the host program, not served by any registry): only the IDE's part of a start.
// Main <project folder> <action id> [current file]: creates the action that META-INF/plugin.xml registers under that id and runs it.
package com.intellij.idea;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.File;
import java.io.InputStream;

public class Main {

    public static void main(String[] args) throws Exception {
        PsiFile currentFile = args.length > 2 ? new PsiFile(new File(args[2])) : null;
        findAction(args[1]).actionPerformed(new AnActionEvent(new Project(args[0]), currentFile));
    }

    private static AnAction findAction(String id) throws Exception {
        InputStream in = Main.class.getClassLoader().getResourceAsStream("META-INF/plugin.xml");
        NodeList actions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("action");
        for (int i = 0; i < actions.getLength(); i++) {
            Element action = (Element) actions.item(i);
            if (action.getAttribute("id").equals(id)) {
                return (AnAction) Class.forName(action.getAttribute("class")).getDeclaredConstructor().newInstance();
            }
        }
        throw new IllegalArgumentException("no action " + id + " in META-INF/plugin.xml");
    }
}
