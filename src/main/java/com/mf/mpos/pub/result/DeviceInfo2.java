/*
 * Device information result. The constructor starts version at a fixed default text and ready at
 * false until they are filled.
 */
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.PosDefs;

public class DeviceInfo2 extends BaseResult {
    public byte code;
    public String noteOne;
    public String noteTwo;
    public String noteThree;

    public PosDefs.KeyLoadType tradeType;
    public String version;
    public boolean ready;
    public String text;

    public DeviceInfo2() {
        this.version = "MP60";
        this.ready = false;
    }
}
