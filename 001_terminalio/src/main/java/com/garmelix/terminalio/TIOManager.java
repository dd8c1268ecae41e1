package com.garmelix.terminalio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * The entry point of the library: one instance, set up with the application context. It scans for
 * peripherals that offer the serial service and keeps the ones found.
 */
public class TIOManager {
    private static TIOManager sInstance;

    private final TIOPeripheralList mPeripheralList = new TIOPeripheralList();
    private Context mApplicationContext;
    private BluetoothAdapter mBluetoothAdapter;
    private TIOScanner mScanner;

    public static synchronized TIOManager getInstance() {
        if (sInstance == null) {
            sInstance = new TIOManager();
        }
        return sInstance;
    }

    /**
     * Takes the BluetoothAdapter of the application's context. Calling it again with the same
     * application changes nothing.
     */
    public synchronized void initialize(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == mApplicationContext) {
            return;
        }
        mApplicationContext = applicationContext;
        mBluetoothAdapter = ((BluetoothManager) applicationContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        mScanner = new TIOScanner4(mBluetoothAdapter, mPeripheralList);
        mPeripheralList.clear();
    }

    Context getApplicationContext() {
        return mApplicationContext;
    }

    public void startScan(TIOManagerCallback listener) {
        mScanner.start(listener, mApplicationContext);
    }

    public void stopScan() {
        mScanner.stop();
    }

    /**
     * The peripherals found, in the order found.
     */
    public TIOPeripheral[] getPeripherals() {
        return mPeripheralList.toArray();
    }

    public TIOPeripheral findTIOPeripheral(String address) {
        return mPeripheralList.find(address);
    }

    public void removeAllPeripherals() {
        mPeripheralList.clear();
    }
}
