/*
 * Result type that holds displayed content text and its level byte.
 */
package com.mf.mpos.pub.result;

public class DisplayResult extends BaseResult {
    //显示内容
    public String content;
    //显示等级
    public byte level;
}
