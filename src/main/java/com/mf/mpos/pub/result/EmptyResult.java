package com.mf.mpos.pub.result;

/*
 * 空結果
 * 
 * 
 */
public class EmptyResult {
}
