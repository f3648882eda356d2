/*
 * Holds a response body that is null until setBody runs; getFallback always returns null.
 */
package com.mf.mpos.lefu;

public class Response2 {
	byte[] body=null;
	
	public void setBody(byte[] body) {
		this.body = body;
	}
	
	public byte[] getBody() {
		return(body);
	}
	
	public byte[] getFallback() {
		return(null);
	}
}
