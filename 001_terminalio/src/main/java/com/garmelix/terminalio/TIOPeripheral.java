package com.garmelix.terminalio;

import android.bluetooth.BluetoothDevice;

import java.nio.charset.StandardCharsets;

/**
 * One peripheral found by a scan: its device, the name from its advertisement and its last RSSI.
 * connect opens a TIOConnection to it.
 */
public class TIOPeripheral {
    private final BluetoothDevice mDevice;
    private String mName;
    private int mRssi;

    TIOPeripheral(BluetoothDevice device, int rssi, byte[] scanRecord) {
        mDevice = device;
        update(rssi, scanRecord);
    }

    /**
     * Takes the RSSI and the name of a newer advertisement.
     */
    void update(int rssi, byte[] scanRecord) {
        byte[] name = TIOScanner.findAdvertisementField(scanRecord, TIOScanner.AD_COMPLETE_NAME);
        mName = name != null ? new String(name, StandardCharsets.UTF_8) : "";
        mRssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public String getName() {
        return mName;
    }

    public String getAddress() {
        return mDevice.getAddress();
    }

    public int getRssi() {
        return mRssi;
    }

    /**
     * Creates the connection and starts connecting; the listener hears how it goes.
     */
    public TIOConnection connect(TIOConnectionCallback listener) {
        TIOConnectionImpl connection = new TIOConnectionImpl(this, listener, TIOManager.getInstance().getApplicationContext());
        connection.connect();
        return connection;
    }
}
