package com.umeng;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.ui.Messages;
import com.umeng.net.ClickRequest;
import com.umeng.net.RestAPI;
import com.umeng.net.UClient;

public class FeedbackAction extends AnAction {

    @Override
    public void actionPerformed(AnActionEvent e) {
        ClickRequest request = new ClickRequest(UClient.BASE_URL, "feedback");
        int satisfy = Messages.showYesNoDialog(e.getProject(), "您对友盟分享插件满意吗?", "友盟反馈", null);
        request.setFeedBack(satisfy == Messages.YES ? "yes" : "no");
        String context = Messages.showInputDialog(e.getProject(), "请输入您的意见", "友盟反馈", null);
        if (context != null) {
            request.setFeedBackContext(context);
        }
        RestAPI.uploadButton(request);
    }
}
