/*
 * Result of an input request: the entered bytes, their count, the wait status and extra data.
 */
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.PosDefs;

public class InputResult extends BaseResult {
    //输入内容
    public byte[] rawData;
    //输入长度
    public int count;
    //输入结果
    public PosDefs.WaitResult status;

    public byte[] extraData;

}
