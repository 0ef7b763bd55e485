/*
 * Shared string constants: fully qualified activity class names, a one-line source call held as
 * text, reply and field keys, and log parameter keys.
 */
package com.umeng.util;

public class Constants {
    public static final String pkName = "";
    public static final String QQACTIVITY ="com.tencent.tauth.AuthActivit";
    public static final String UMQQACTIVITY = "com.umeng.qq.tencent.AuthActivity";
    /**
     * Holds the call with no spaces or newlines, so it can still match file text after
     * Util.trimString has stripped those.
     */
    public static final String CALLBACK = "UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);";


    public static final String YES = "ok";
    public static final String NAME = "name";
    public static final String IP = "ip";
    public static final String MAC = "mac";
    //log key
    public static String PARAMS_STATS_TYPE = "stats_type";
    public static String PARAMS_STATS_BUTTON = "button";
    public static String PARAMS_STATS_SATISFY = "satisfy";
    public static String PARAMS_STATS_CONTEXT = "context";
}
