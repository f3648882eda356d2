/*
 * Plain holder for reader details; buildSwiperInfo fills only the first four fields.
 */
package com.mf.mpos.swiper2;

public class SwiperInfo {
    public String keyIndex;
    public String merchantId;
    public String terminalId;
    public String issuerName;

    public String cardSequence;
    public String cardExpiry;
    public String trackData;
    public String serialNumber;
}
