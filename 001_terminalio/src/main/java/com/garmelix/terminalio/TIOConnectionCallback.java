package com.garmelix.terminalio;

/**
 * Receives the events of one TIOConnection. Every call arrives on the main thread.
 */
public interface TIOConnectionCallback {
    void onConnected(TIOConnection connection);

    void onConnectFailed(TIOConnection connection, String errorMessage);

    void onDisconnected(TIOConnection connection, String errorMessage);

    void onDataReceived(TIOConnection connection, byte[] data);

    void onDataTransmitted(TIOConnection connection, int status, int bytesWritten);

    void onReadRemoteRssi(TIOConnection connection, int status, int rssi);
}
