/*
 * Callback for PosDriver.startSearchDevice: onDeviceFound for each reader, plus onSearchComplete.
 */
package com.dorvafen.listener;

import com.dorvafen.model.DeviceItem;

/**
 * Reports the readers a search finds.
 */
public interface SearchListener {
    void onDeviceFound(DeviceItem device);

    void onSearchComplete();
}
