package com.umeng.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class SocialRequest extends URequest {

	private Map<String, String> mParams = new LinkedHashMap<String, String>();

	public SocialRequest(String baseUrl) {
		super(baseUrl);
	}

	public void addStringParams(String key, String value) {
		mParams.put(key, value);
	}

	@Override
	public String toGetUrl() {
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> param : mParams.entrySet()) {
			if (query.length() > 0) {
				query.append("&");
			}
			query.append(encode(param.getKey())).append("=").append(encode(param.getValue()));
		}
		return mBaseUrl + query;
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
