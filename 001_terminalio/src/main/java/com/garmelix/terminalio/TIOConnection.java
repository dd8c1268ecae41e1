package com.garmelix.terminalio;

/**
 * The connection to one peripheral, as callers hold it. Events arrive at the TIOConnectionCallback
 * given to TIOPeripheral.connect.
 */
public interface TIOConnection {
    int STATE_DISCONNECTED = 0;
    int STATE_CONNECTING = 1;
    int STATE_CONNECTED = 2;
    int STATE_DISCONNECTING = 3;

    /**
     * One of the STATE_ constants above.
     */
    int getConnectionState();

    /**
     * Queues the data for sending. Each packet written is reported through onDataTransmitted.
     */
    void transmit(byte[] data);

    /**
     * Reads the remote RSSI every interval milliseconds until the connection ends; 0 stops it.
     */
    void readRemoteRssi(int interval);

    void disconnect();
}
