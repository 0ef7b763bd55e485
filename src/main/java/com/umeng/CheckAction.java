package com.umeng;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.MessageType;
import com.intellij.psi.PsiFile;
import com.umeng.net.ClickRequest;
import com.umeng.net.RestAPI;
import com.umeng.net.UClient;
import com.umeng.util.Constants;
import com.umeng.util.Util;

public class CheckAction extends AnAction {

    @Override
    public void actionPerformed(AnActionEvent e) {
        Project project = e.getProject();
        PsiFile currentFile = e.getData(CommonDataKeys.PSI_FILE);
        for (Platform platform : Platform.values()) {
            platform.isConfigure = Util.findFilenum(project, platform.getJarName() + ".jar").length > 0;
            if (platform.isConfigure) {
                showResult(project, platform, platform.check(project, currentFile));
            }
        }
        RestAPI.uploadButton(new ClickRequest(UClient.BASE_URL, "check"));
    }

    private void showResult(Project project, Platform platform, String result) {
        if (result.equals(Constants.YES)) {
            Util.showNotification(project, MessageType.INFO, platform + ": ok");
        } else {
            Util.showNotification(project, MessageType.ERROR, platform + ": " + Util.replaceString(result, "##"));
        }
    }
}
