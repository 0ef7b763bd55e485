/*
 * Its constructor ignores the string it is given and stores nothing.
 */
package com.umeng.net;

public class UResponse {
	
	public UResponse(String s) {

	}
}
