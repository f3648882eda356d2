package com.galvoro.smartpos.deviceservice;

import com.galvoro.smartpos.deviceservice.aidl.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the terminal's EMV device service (the EMV kernel behind aidl.k), which no machine
 * here has: it keeps the AID entries per AID type and the card public keys it is given. Operation 1
 * adds one entry, operation 3 clears; any other operation, or an add without data, answers false.
 */
public class EmvServiceStandIn implements k {
    public final Map<Integer, List<String>> aids = new HashMap<>();
    public final List<String> keys = new ArrayList<>();

    @Override
    public boolean g(int operation, int aidType, String tlv) {
        if (operation == 3) {
            aids.remove(aidType);
            return true;
        }
        if (operation != 1 || tlv == null) {
            return false;
        }
        aids.computeIfAbsent(aidType, type -> new ArrayList<>()).add(tlv);
        return true;
    }

    @Override
    public boolean F(int operation, String rid) {
        if (operation == 3) {
            keys.clear();
            return true;
        }
        if (operation != 1 || rid == null) {
            return false;
        }
        keys.add(rid);
        return true;
    }
}
