/*
 * Result type with no fields of its own beyond BaseResult.
 */
package com.mf.mpos.pub.result;

public class EmptyResult2 extends BaseResult {
}
