/*
 * Holds one transaction function together with a status byte, both readable and replaceable
 * through getters and setters; the no-argument constructor leaves the function null and the status
 * at 6.
 */
package com.mf.mpos.bluetooth;

import com.mf.mpos.pub.PosDefs;

public class TxContext {
    private PosDefs.TransactionFunc command;
    public TxContext () {
    }
    public TxContext(PosDefs.TransactionFunc command, byte status) {
        this.command = command;
        this.status = status;
    }

    private byte status = 6;


    public PosDefs.TransactionFunc getCommand() {
        return command;
    }

    public void setCommand(PosDefs.TransactionFunc command) {
        this.command = command;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }


}
