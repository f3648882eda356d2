package com.brirara.apiservice.aidl.emv;

/**
 * <p>Declaring the enumeration type of slot.
 */
public interface EmvSlotType {
    /**
     * This is card magnetic slot type.
     */
    int SLOT_MAG = 0x00;

    /**
     * This is card integrate circuit slot type.
     */
    int SLOT_IC = 0x01;
    
    /**
     * This is card radio frequency slot type.
     */
    int SLOT_RF = 0x02;

    /**
     * This is PSAM slot type.
     */
    int SLOT_PSAM = 0x03;

    /**
     * This is SAM slot type.
     */
    int SLOT_SAM = 0x04;

    /**
     * This is other type slot.
     */
    int OTHER = 0x05;
}
