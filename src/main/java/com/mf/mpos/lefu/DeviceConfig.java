/*
 * Mutable holder for three strings: token, secret and code. Each stays null until its setter runs,
 * and ConfigListener.notifyConfig passes one of these objects to listeners.
 */
package com.mf.mpos.lefu;

public class DeviceConfig {
	private String token;
	private String secret;
	private String code;

	public void setCode(String code) {
		this.code = code;
	}
	
	public void setSecret(String secret) {
		this.secret = secret;
	}
	
	public void setToken(String token) {
		this.token = token;
	}

	public String getCode() {
		return(code);
	}
	
	public String getSecret() {
		return(secret);
	}
	
	public String getToken() {
		return(token);
	}
	
}
