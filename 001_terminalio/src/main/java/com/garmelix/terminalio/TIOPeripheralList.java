package com.garmelix.terminalio;

import java.util.LinkedHashMap;

/**
 * The peripherals found by a scan, kept in the order found and looked up by address.
 */
public class TIOPeripheralList {
    private final LinkedHashMap<String, TIOPeripheral> mPeripherals = new LinkedHashMap<String, TIOPeripheral>();

    public synchronized void add(TIOPeripheral peripheral) {
        mPeripherals.put(peripheral.getAddress(), peripheral);
    }

    public synchronized TIOPeripheral find(String address) {
        return mPeripherals.get(address);
    }

    public synchronized TIOPeripheral[] toArray() {
        return mPeripherals.values().toArray(new TIOPeripheral[0]);
    }

    public synchronized void clear() {
        mPeripherals.clear();
    }
}
