/*
 * Base for stats requests: it holds a replaceable base URL, uses GET by default, and leaves URL
 * building to subclasses; onPrepareRequest is an empty hook run before sending.
 */
package com.umeng.net;

public abstract class URequest {
	
	protected String mBaseUrl;
	public  String mRequestPath ="sdkstats";
	protected static String POST = "POST";
	protected static String GET  = "GET";



    protected String getHttpMethod(){
		return GET;
	}

	public URequest(String baseUrl) {
		mBaseUrl = baseUrl;
	}

	public void setBaseUrl(String baseUrl) {
		mBaseUrl = baseUrl;
	}

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public void onPrepareRequest() {
		
	}

	public abstract String toGetUrl();

}
