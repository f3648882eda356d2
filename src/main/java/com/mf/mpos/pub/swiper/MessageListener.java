/*
 * Callback interface that receives one message string.
 */
package com.mf.mpos.pub.swiper;

public interface MessageListener {
    void showMessage(String message);
}
