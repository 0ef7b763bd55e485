/*
 * Sends a request and returns its response body as text. execute sets the base URL and lets the
 * request prepare itself. It then opens a connection to the request's toGetUrl with 30-second
 * timeouts and decodes the body by its Content-Encoding. Every exception is caught and a non-200
 * status gives null, so callers see null instead of an error.
 */
package com.umeng.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.HttpsURLConnection;

public class UClient {

	/**
	 * Read once when the class loads; the umeng.stats.url system property overrides the default.
	 */
	public final static String BASE_URL = System.getProperty("umeng.stats.url", "https://stats.umsns.com/sdkplugin?");
	private final static String TAG = "UClient";
	private final static String END = "\r\n";


	
	/**
	 * The base URL is set before onPrepareRequest so preparation sees the final URL; any base URL
	 * passed to the request's constructor is replaced here.
	 */
	public ResponseObj execute(URequest request) {
		request.setBaseUrl(BASE_URL);
		request.onPrepareRequest();
		return httpGetRequest(request);
	}

	private ResponseObj httpGetRequest(URequest req) {
		HttpURLConnection httpConnection = null;
		InputStream is = null;

		try {

			httpConnection = openUrlConnection(req);
			if(httpConnection==null){
				return null;
			}
			int responseCode = httpConnection.getResponseCode();
			ResponseObj response = new ResponseObj ();
			response.httpResponseCode = responseCode;

			// The ResponseObj holding the status code is dropped, so a rejected request looks the
			// same to callers as a network failure.
			if (responseCode != HttpURLConnection.HTTP_OK) {
				return null;
			}
			is = httpConnection.getInputStream();
			String httpRetData = parseResult(httpConnection.getContentEncoding(), is);
			response.result = httpRetData;

			return response;
		} catch (Exception e) {
		} finally {
			// Runs on every path, including the early returns above.
			closeQuietly(is);
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}
		return null;
	}

	private HttpURLConnection openUrlConnection(URequest request) throws IOException {
		String method =request.getHttpMethod().trim();
		String url =request.toGetUrl();
		System.out.println("dddd="+url);
		URL url2 = new URL(url);
		boolean isHttps =false;
		if("https".equals(url2.getProtocol())){
			isHttps=true;
		}
		
		HttpURLConnection httpConnection=null;
		if(isHttps){
			httpConnection=(HttpsURLConnection)url2.openConnection();
		}else{
			httpConnection=(HttpURLConnection) url2.openConnection();
		}
		
		httpConnection.setConnectTimeout(30000);
		httpConnection.setReadTimeout(30000);
		httpConnection.setRequestMethod(method);
		return httpConnection;
	}

	protected String parseResult(String contentEncoding, InputStream content) {
		InputStream wrapedInputStream = null;

		try {
			wrapedInputStream = wrapStream(contentEncoding, content);
			return convertStreamToString(wrapedInputStream);
		} catch (IOException e) {
		} finally {
			closeQuietly(wrapedInputStream);
		}

		return null;
	}

	/**
	 * A null or "identity" encoding passes the stream through unchanged. "deflate" expects
	 * zlib-wrapped data (nowrap false) and uses a 512-byte buffer. An unknown encoding throws a
	 * RuntimeException, which parseResult does not catch but httpGetRequest does.
	 */
	protected InputStream wrapStream(String contentEncoding, InputStream is) throws IOException {
		InputStream ret = is;
		if (contentEncoding == null || "identity".equalsIgnoreCase(contentEncoding)) {
			;
		} else if ("gzip".equalsIgnoreCase(contentEncoding)) {
			ret = new GZIPInputStream(is);
		} else if ("deflate".equalsIgnoreCase(contentEncoding)) {
			ret = new InflaterInputStream(is, new Inflater(false), 512);
		} else {
			throw new RuntimeException ("unsupported content-encoding: " + contentEncoding);
		}
		return ret;
	}

	/**
	 * Decodes with the platform default charset and ends every line with "\n", so "a\r\nb" becomes
	 * "a\nb\n"; an IOException partway through returns null.
	 */
	protected String convertStreamToString(InputStream is) {
		InputStreamReader isr = null;
		BufferedReader reader = null;
		StringBuilder sb = new StringBuilder();

		try {
			isr = new InputStreamReader(is);
			reader = new BufferedReader(isr, 512);
			String line = null;
			
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			return null;
		} finally {
			closeQuietly(isr);
			closeQuietly(reader);
		}
		return sb.toString();
	}

	/**
	 * Ignores null and swallows close errors, so streams can be closed twice.
	 */
	protected void closeQuietly(Closeable io) {
		if(io==null) {
			return;
		}

		try {
            io.close();
        } catch (IOException e) {
		}
    }

    protected static class ResponseObj {
        public int httpResponseCode;
        public String result;
    }
}
