/*
 * Lists the share platforms the plugin knows about and, for some of them, checks that an IntelliJ
 * project is set up to use them. getJarName maps a constant to its SDK jar name. check runs a
 * chain of tests for the constant: whether a callback activity source file exists, whether the
 * project's AndroidManifest files mention required components (through checkAndroidManifest), and
 * whether the given file contains the Constants.CALLBACK call. It returns "ok", or a message
 * starting with "##" for the first test that fails. Each constant also carries a mutable
 * isConfigure flag.
 */
package com.umeng;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.umeng.util.Constants;
import com.umeng.util.Util;

public enum Platform {
    GOOGLEPLUS, GENERIC,
    SMS, EMAIL,
    SINAFULL, SINASIMPLE,
    QQFULL, QQSIMPLE,
    RENREN,
    WEIXINFULL, WEIXINSIMPLE,
    TENCENT, DOUBAN,
    FACEBOOK, FACEBOOK_MESSAGER,
    TWITTER, LAIWANG,
    YIXIN, INSTAGRAM,
    PINTEREST, EVERNOTE,
    POCKET, LINKEDIN,
    FOURSQUARE, YNOTE,
    WHATSAPP, LINE,
    FLICKR, TUMBLR,
    ALIPAY,KAKAO,DROPBOX,VKONTAKTE,DINGTALK,MORE;

    /**
     * Public and mutable on an enum constant, so there is one flag per platform, shared by every
     * caller for the life of the class.
     */
    public boolean isConfigure = false;

    /**
     * Compares the constant's name against a fixed list. For example, QQSIMPLE gives
     * "SocialSDK_QQ_Simplify", while any constant not listed, such as FACEBOOK, gives an empty
     * string.
     */
    public String getJarName() {
        return this.toString().equals("SINAFULL")?"SocialSDK_Sina_Full":
                this.toString().equals("SINASIMPLE")?"SocialSDK_Sina_Simplify":
                        this.toString().equals("QQFULL")?"SocialSDK_QQ_Full":
                                this.toString().equals("QQSIMPLE")?"SocialSDK_QQ_Simplify":
                                        this.toString().equals("WEIXINFULL")?"SocialSDK_WeChat_Full":
                                                this.toString().equals("WEIXINSIMPLE")?"SocialSDK_WeChat_Simplify":
                                                        this.toString().equals("WEIXINSIMPLE")?"SocialSDK_WeChat_Simplify":
                                                                this.toString().equals("ALIPAY")?"SocialSDK_alipay":
                                                                        this.toString().equals("SMS")?"SocialSDK_sms":
                                                                                this.toString().equals("GOOGLEPLUS")?"SocialSDK_gplus":
                                                                                        "";
    }

    /**
     * Tests run in order and the first failure decides the result. For SINAFULL, a missing
     * WBShareActivity.java is reported before any manifest entry, and the manifest checks then go
     * WBShareActivity, DownloadService, WeiboSdkBrowser. WEIXINFULL and WEIXINSIMPLE look for
     * WXEntryActivity.java, then for ".wxapi.WXEntryActivity" in a manifest. QQFULL and QQSIMPLE
     * test psiFile for the callback call first and the manifest after it, while SINASIMPLE checks
     * the manifest first. Platforms without a branch, such as TWITTER, return "ok" without
     * checking anything.
     */
    public String check(Project project, PsiFile psiFile) {

        return this.toString().equals("SINAFULL")?
                (Util.findFilenum(project,"WBShareActivity.java").length==0)?"##没有找到回调WBShareActivity,请在包名下添加WBShareActivity":
                        (checkAndroidManifest(project,".WBShareActivity").startsWith("##")&&
                                checkAndroidManifest(project,".WBShareActivity").startsWith("##"))?"##AndroidManifest中没有找到请在包名下添加WBShareActivity":
                                (checkAndroidManifest(project,"com.sina.weibo.sdk.net.DownloadService").startsWith("##"))?"##AndroidManifest中没有找到请在包名下添加com.sina.weibo.sdk.net.DownloadService":
                                        (checkAndroidManifest(project,"WeiboSdkBrowser").startsWith("##"))?"##AndroidManifest中没有找到请在包名下添加WeiboSdkBrowser":
                                                "ok" :

                this.toString().equals("SINASIMPLE")?
                (checkAndroidManifest(project,"ShareActivity").startsWith("##"))?"##AndroidManifest中没有找到请在包名下添加ShareActivityr":
                        (Util.findContent(psiFile,Constants.CALLBACK))?"ok":
                                "##当前文件中没有找到UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);"

        :
                this.toString().equals("QQFULL")?
                (Util.findContent(psiFile,Constants.CALLBACK))?
                        (checkAndroidManifest(project,"com.tencent.tauth.AuthActivity").startsWith("##"))?"##AndroidManifest中没有找到请在包名下添加AuthActivity":
                                (checkAndroidManifest(project,"com.tencent.connect.common.AssistActivity").startsWith("##"))?"##AndroidManifest中没有找到请在包名下添加AssistActivity":
                                        "ok"
                        :
                        "##当前文件中没有找到UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);"

                :
                        this.toString().equals("QQSIMPLE")?
                        (Util.findContent(psiFile,Constants.CALLBACK))?
                                (checkAndroidManifest(project,Constants.UMQQACTIVITY).startsWith("##"))?"##AndroidManifest中没有找到请在包名下添加AuthActivity":
                                        (checkAndroidManifest(project,"com.umeng.qq.tencent.AssistActivity").startsWith("##"))?"##AndroidManifest中没有找到请在包名下添加AssistActivity":
                                                "ok"
                                :
                                "##当前文件中没有找到UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);"

                        :
                                this.toString().equals("WEIXINFULL")?
                                (Util.findFilenum(project,"WXEntryActivity.java").length==0)?"##没有找到回调WXEntryActivity,请在包名下添加WXEntryActivity":
                                        (checkAndroidManifest(project,".wxapi.WXEntryActivity").startsWith("##")&&
                                                checkAndroidManifest(project,".wxapi.WXEntryActivity").startsWith("##"))?"##AndroidManifest中没有找到请在包名下添加WXEntryActivity":
                                                "ok" :
                                        this.toString().equals("WEIXINSIMPLE")?
                                        (Util.findFilenum(project,"WXEntryActivity.java").length==0)?"##没有找到回调WXEntryActivity,请在包名下添加WXEntryActivity":
                                                (checkAndroidManifest(project,".wxapi.WXEntryActivity").startsWith("##")&&
                                                        checkAndroidManifest(project,".wxapi.WXEntryActivity").startsWith("##"))?"##AndroidManifest中没有找到请在包名下添加WXEntryActivity":
                                                        "ok" :
                                                this.toString().equals("WEIXINSIMPLE")?"ok":
                                                        this.toString().equals("ALIPAY")?"ok":
                                                                this.toString().equals("SMS")?"ok":
                                                                        this.toString().equals("GOOGLEPLUS")?"ok":
                                                                                "ok";
    }

    /**
     * Returns "ok" as soon as any manifest from Util.findAndroidMainFestList contains token as a
     * plain substring, and "##no" otherwise, including when no manifest is found. A match can come
     * from anywhere in the text; for example, ".WBShareActivity" also matches
     * "com.x.WBShareActivity".
     */
    private String checkAndroidManifest(Project project, String token) {
        PsiFile[] psiFiles =Util.findAndroidMainFestList(project);
        for(PsiFile psiFile:psiFiles) {
            if(psiFile.getText().contains(token)) {
                return "ok";
            }
        }
        return "##no";
    }

    /**
     * Keeps Enum's default, which returns the constant name; the string comparisons in getJarName
     * and check depend on that exact name.
     */
    @Override
    public String toString() {
        return super.toString();
    }

}
