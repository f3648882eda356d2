/*
 * Mutable holder for one device's connection type, identifier and name, read and written through
 * plain accessors. Identifier and name stay null until their setters run.
 */
package com.mf.mpos.lefu;

import com.mf.mpos.pub.PosDefs.ConnectionType;

public class Device {

	/**
	 * Starts as BLUETOOTH, so a Device whose type is never set reports BLUETOOTH rather than null.
	 */
	private ConnectionType connectionType = ConnectionType.BLUETOOTH;
	private String identifier;
	private String name;

	public void setConnectionType(ConnectionType connectionType) {
		this.connectionType = connectionType;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public ConnectionType getConnectionType() {
		return(connectionType);
	}
	
	public String getIdentifier() {
		return(identifier);
	}
	
	public String getName() {
		return(name);
	}
	
}
