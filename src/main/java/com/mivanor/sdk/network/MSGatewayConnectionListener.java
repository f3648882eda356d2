/*
 * Three link-state callbacks, each given a message string; no call order is set here.
 */
package com.mivanor.sdk.network;

/**
 * Told when the link to the payment gateway comes up or goes down.
 */
public interface MSGatewayConnectionListener {

    void Connected(String msg);

    void Connecting(String msg);

    void disConnect(String msg);
}
