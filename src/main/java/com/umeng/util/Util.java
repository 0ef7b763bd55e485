/*
 * Helpers for an IntelliJ plugin that show a balloon by the status bar, look up project files by
 * exact name, and test file text or a class's superclass name. File lookups use the filename index
 * with the all-scope, which covers library files as well as project sources. findContent strips
 * spaces and newlines from the file text first, so a search string only matches if it has none of
 * them either.
 */
package com.umeng.util;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.MessageType;
import com.intellij.openapi.ui.popup.Balloon;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.WindowManager;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.FilenameIndex;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.ui.awt.RelativePoint;

public class Util {
    public static void showNotification(Project project, MessageType messageType,String body){

        StatusBar statusBar = WindowManager.getInstance().getStatusBar(project);
        // The balloon fades after 7500 ms and is shown to the right of the status bar's centre.
        JBPopupFactory.getInstance()
                .createHtmlTextBalloonBuilder(body, messageType, null)
                .setFadeoutTime(7500)
                .createBalloon()
                .show(RelativePoint.getCenterOf(statusBar.getComponent()),
                        Balloon.Position.atRight);
    }

    public static void findFile(Project project,String fileName){
        PsiFile[] mPsiFiles= FilenameIndex.getFilesByName(project, fileName, GlobalSearchScope.allScope(project));
        // Only prints the match count and returns nothing.
        System.out.printf("length="+mPsiFiles.length);
    }

    public static PsiFile[] findFilenum(Project project,String fileName){
        return FilenameIndex.getFilesByName(project, fileName, GlobalSearchScope.allScope(project));
    }

    public static PsiFile[] findAndroidMainFestList(Project project){
        return FilenameIndex.getFilesByName(project, "AndroidManifest.xml", GlobalSearchScope.allScope(project));
    }
    public static boolean findContent(PsiFile psiFile,String content){
        return trimString(psiFile.getText()).contains(content);
    }
    public static boolean findParent(PsiClass psiClass,String parentName){
        return psiClass.getSuperClass().getName().equals(parentName);
    }

    public static String trimString(String content){
         // Spaces become newlines and then all newlines are removed, so "a b\nc" gives "abc"; tabs
         // stay.
         return  content.replace(" ","\n").replace("\n","");

    }

    public static String replaceString(String content, String... replaced){
        // Each string is removed in turn, so a later one can match text that an earlier removal
        // joined; ("a.b;c", ".", ";") gives "abc".
        for (int i=0;i<replaced.length;i++){
            content = content.replace(replaced[i],"");
        }
        return content;
    }
}
