package com.mf.mpos.pub.result;

/*
 * Thiết lập lại thiết bị
 * 
 * 
 */
public class ResetResult extends BaseResult {
}
