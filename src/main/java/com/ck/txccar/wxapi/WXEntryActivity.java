package com.ck.txccar.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

/**
 * 
 * 微信客户端回调activity示例
 */
public class WXEntryActivity extends WXCallbackActivity {

}
