package com.evretec.smartposapi.systemupdate;

import android.content.Context;
import android.os.Build;

import com.evretec.smartposapi.systemupdate.util.DataConverter;
import com.evretec.smartposapi.terminal.TerminalManager;

/**
 * Stand-in for the terminal's system service: the base-system device gives the terminal's serial number
 * (the one the terminal manager stand-in keeps) and its model as the device type.
 */
public class DevFactory {

    public interface IBaseSysDev {
        String getTmSerialNum(Context context);

        String getBandNum();
    }

    public static IBaseSysDev getIBaseSysDev(Context context) {
        return new IBaseSysDev() {
            @Override
            public String getTmSerialNum(Context context) {
                return new String(DataConverter.hexStringToBytes(
                        TerminalManager.getInstance().getProductCmd(TerminalManager.SERIAL_NUMBER)));
            }

            @Override
            public String getBandNum() {
                return Build.MODEL;
            }
        };
    }
}
