/*
 * Holds an operator id and name; the fields are public, so both the setters and direct assignment
 * can change them.
 */
package com.mf.mpos.lefu;

public class OperatorInfo {
    public String operatorId;
    public String operatorName;
    
    public void setOperatorId(String operatorId) {
    	this.operatorId = operatorId;
	}
    
    public void setOperatorName(String operatorName) {
    	this.operatorName = operatorName;
	}

}
