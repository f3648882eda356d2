/*
 * Result type adding nothing to BaseResult; its constructor only calls super.
 */
package com.mf.mpos.pub.result;

public class BaseResult2 extends BaseResult {

    public BaseResult2() {
        super();
    }
}
