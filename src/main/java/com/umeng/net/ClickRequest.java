/*
 * Builds a stats request for a button click: the constructor tags it as type "click" with the
 * button name, and the setters add satisfaction and context parameters.
 */
package com.umeng.net;

import com.umeng.util.Constants;

public class ClickRequest extends SocialRequest {

    public ClickRequest(String baseUrl, String buttonname) {
        super(baseUrl);
        addStringParams(Constants.PARAMS_STATS_TYPE, "click");
        addStringParams(Constants.PARAMS_STATS_BUTTON, buttonname);
    }

    public void setFeedBack(String str) {
        addStringParams(Constants.PARAMS_STATS_SATISFY,str);
    }

    public void setFeedBackContext(String str) {
        addStringParams(Constants.PARAMS_STATS_CONTEXT,str);
    }
}
