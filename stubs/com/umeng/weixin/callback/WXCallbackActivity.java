// Stand-in for WXCallbackActivity of Umeng's share SDK (its maker's own, not fetched): a plain empty class.
package com.umeng.weixin.callback;

public class WXCallbackActivity {
}
