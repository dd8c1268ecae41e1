package com.garmelix.terminalio;

/**
 * Receives the peripherals a scan finds. Every call arrives on the main thread.
 */
public interface TIOManagerCallback {
    void onPeripheralFound(TIOPeripheral peripheral);

    void onPeripheralUpdate(TIOPeripheral peripheral);
}
