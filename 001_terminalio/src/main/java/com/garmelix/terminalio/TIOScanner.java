package com.garmelix.terminalio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Receives the advertisements of a scan and keeps the peripherals that offer the serial service.
 * Subclasses start and stop the scan; found and updated peripherals reach mListener on the main
 * thread.
 */
public abstract class TIOScanner implements BluetoothAdapter.LeScanCallback {
    static final int AD_UUID128_INCOMPLETE = 0x06;
    static final int AD_UUID128_COMPLETE = 0x07;
    static final int AD_COMPLETE_NAME = 0x09;

    protected BluetoothAdapter mBluetoothAdapter;
    protected TIOManagerCallback mListener;
    protected Context mApplicationContext;
    private final TIOPeripheralList mPeripheralList;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public TIOScanner(BluetoothAdapter bluetoothAdapter, TIOPeripheralList peripheralList) {
        mBluetoothAdapter = bluetoothAdapter;
        mPeripheralList = peripheralList;
    }

    public abstract void start(TIOManagerCallback listener, Context applicationContext);

    public abstract void stop();

    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (!advertisesSerialService(scanRecord)) {
            return;
        }
        TIOPeripheral peripheral = mPeripheralList.find(device.getAddress());
        if (peripheral == null) {
            peripheral = new TIOPeripheral(device, rssi, scanRecord);
            mPeripheralList.add(peripheral);
            signalDiscover(peripheral);
        } else {
            peripheral.update(rssi, scanRecord);
            signalUpdate(peripheral);
        }
    }

    protected void signalDiscover(TIOPeripheral peripheral) {
        runSignal(new TIOScanner$1(this, peripheral));
    }

    protected void signalUpdate(TIOPeripheral peripheral) {
        runSignal(new TIOScanner$2(this, peripheral));
    }

    protected void runSignal(Runnable signal) {
        mHandler.post(signal);
    }

    /**
     * True when a 128-bit service UUID list of the advertisement holds the serial service.
     */
    private static boolean advertisesSerialService(byte[] scanRecord) {
        // An advertisement carries a UUID least significant byte first.
        ByteBuffer service = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        service.putLong(TIOConnectionImpl.SERVICE_UUID.getLeastSignificantBits());
        service.putLong(TIOConnectionImpl.SERVICE_UUID.getMostSignificantBits());
        for (int type = AD_UUID128_INCOMPLETE; type <= AD_UUID128_COMPLETE; type++) {
            byte[] uuids = findAdvertisementField(scanRecord, type);
            for (int i = 0; uuids != null && i + 16 <= uuids.length; i += 16) {
                if (Arrays.equals(Arrays.copyOfRange(uuids, i, i + 16), service.array())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The data of the first AD structure of the given type, or null. Each structure is a length
     * byte, a type byte and length - 1 bytes of data; a length of 0 ends the record.
     */
    static byte[] findAdvertisementField(byte[] scanRecord, int type) {
        int i = 0;
        while (scanRecord != null && i < scanRecord.length && scanRecord[i] != 0) {
            int length = scanRecord[i] & 0xff;
            if (i + 1 + length > scanRecord.length) {
                return null;
            }
            if ((scanRecord[i + 1] & 0xff) == type) {
                return Arrays.copyOfRange(scanRecord, i + 2, i + 1 + length);
            }
            i += 1 + length;
        }
        return null;
    }
}
