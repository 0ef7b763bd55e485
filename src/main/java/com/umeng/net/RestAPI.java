/*
 * Sends click stats through one shared UClient, which replaces the request's base URL.
 */
package com.umeng.net;

public class RestAPI{

	private static UClient mClient = new UClient();

	public static void uploadButton(ClickRequest analyticsRequest){
		mClient.execute(analyticsRequest);
	}

}
