/*
 * Robolectric tests drive the connection through the public API against StubSerialPeripheral: scan
 * and connect, a loopback send and receive, RSSI reads, a disconnect, and the failure paths of a
 * refused call, a lost link and an unconfirmed disconnect. The test class is its own
 * TIOConnectionCallback, recording events as strings, collecting received bytes and summing
 * reported transmitted bytes. Each test waits on these with await, which must idle the main looper
 * because the library posts its listener calls there.
 */
package com.garmelix.terminalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import stubs.ble.StubSerialPeripheral;

@RunWith(RobolectricTestRunner.class)
public class TIOConnectionTest implements TIOConnectionCallback {
    /**
     * The address the stub advertises from and the test looks up after the scan.
     */
    private static final String ADDRESS = "00:11:22:33:44:55";
    /**
     * Connection events in arrival order, as the strings the assertions compare.
     */
    private final List<String> mEvents = new ArrayList<String>();
    private final ByteArrayOutputStream mReceived = new ByteArrayOutputStream();
    private int mBytesTransmitted;
    private StubSerialPeripheral mDevice;

    public void onConnected(TIOConnection connection) {
        mEvents.add("connected");
    }

    public void onConnectFailed(TIOConnection connection, String errorMessage) {
        mEvents.add("connect failed: " + errorMessage);
    }

    public void onDisconnected(TIOConnection connection, String errorMessage) {
        mEvents.add("disconnected: " + errorMessage);
    }

    public void onDataReceived(TIOConnection connection, byte[] data) {
        mReceived.write(data, 0, data.length);
    }

    public void onDataTransmitted(TIOConnection connection, int status, int bytesWritten) {
        // Every data write in these tests must succeed; a failed one fails the test from inside
        // the callback.
        assertEquals(BluetoothGatt.GATT_SUCCESS, status);
        mBytesTransmitted += bytesWritten;
    }

    public void onReadRemoteRssi(TIOConnection connection, int status, int rssi) {
        mEvents.add("rssi " + rssi);
    }

    /**
     * Idles the main looper until the condition holds; the library's timers run on their own thread.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten-second limit; the condition is checked before each idle, with 10 ms sleeps between
        // rounds.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs the listener calls posted to the main looper so far.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private TIOConnection connect(int txCredits) {
        // The stub reports RSSI -55 and starts the connection with txCredits transmit credits.
        mDevice = new StubSerialPeripheral(ADDRESS, "Loopback", -55, txCredits);
        TIOManager manager = TIOManager.getInstance();
        manager.initialize(RuntimeEnvironment.getApplication());
        manager.startScan(new TIOManagerCallback() {
            public void onPeripheralFound(TIOPeripheral peripheral) {
            }

            public void onPeripheralUpdate(TIOPeripheral peripheral) {
            }
        });
        // The scan is already running, so onLeScan adds the stub to the list that
        // findTIOPeripheral reads.
        mDevice.advertise();
        return manager.findTIOPeripheral(ADDRESS).connect(this);
    }

    private ShadowBluetoothGatt gatt() {
        // The first GATT the device opened, the one connectGatt returned for this connection.
        return shadowOf(shadowOf(mDevice.getDevice()).getBluetoothGatts().get(0));
    }

    @Test
    public void connectSendReceiveReadRssiAndDisconnect() throws Exception {
        TIOConnection connection = connect(4);
        // Right after connect the state machine waits on GATT callbacks, so the state reads as
        // connecting.
        assertEquals(TIOConnection.STATE_CONNECTING, connection.getConnectionState());
        await(() -> mEvents.contains("connected"));
        assertEquals(TIOConnection.STATE_CONNECTED, connection.getConnectionState());

        connection.transmit("hello".getBytes());
        // The stub echoes what it receives; 5 bytes fit one packet.
        await(() -> mReceived.size() == 5);
        assertEquals("hello", mReceived.toString());
        assertEquals(5, mBytesTransmitted);

        connection.readRemoteRssi(50);
        await(() -> mEvents.contains("rssi -55"));

        connection.disconnect();
        // A requested disconnect with a successful status gives an empty message.
        await(() -> mEvents.contains("disconnected: "));
        assertEquals(TIOConnection.STATE_DISCONNECTED, connection.getConnectionState());
        // close released the GATT before the event was posted.
        assertTrue(gatt().isClosed());
    }

    @Test
    public void aSendBeyondTheCreditsOfBothSidesComesBackWhole() throws Exception {
        // One transmit credit at a time: the peripheral hands it back after taking a packet, and
        // loses a packet written without one. It echoes more packets than one grant of receive
        // credits covers.
        TIOConnection connection = connect(1);
        await(() -> mEvents.contains("connected"));
        // At 244 bytes a packet this is 40 full packets and one of 7, so 41 come back against 32
        // receive credits; the byte pattern shows any reordering or loss.
        byte[] data = new byte[244 * 40 + 7];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        connection.transmit(data);
        await(() -> mReceived.size() == data.length);
        assertTrue(Arrays.equals(data, mReceived.toByteArray()));
        assertEquals(data.length, mBytesTransmitted);
    }

    @Test
    public void aRefusedCallIsTriedAgainThenTheConnectFails() throws Exception {
        TIOConnection connection = connect(4);
        // Failing the credit write stops the sequence; only the failure event may appear, with the
        // GATT_FAILURE text.
        gatt().setWriteCharacteristicResult(BluetoothGatt.GATT_FAILURE);
        await(() -> !mEvents.isEmpty());
        assertEquals(List.of("connect failed: The Bluetooth stack refused a call"), mEvents);
        // A failed connect leaves csIdle, reported as disconnected.
        assertEquals(TIOConnection.STATE_DISCONNECTED, connection.getConnectionState());
    }

    @Test
    public void aLostLinkReportsItsStatus() throws Exception {
        connect(4);
        await(() -> mEvents.contains("connected"));
        // Status 19 while connected reaches the listener through getErrorMessage.
        shadowOf(mDevice.getDevice()).simulateGattConnectionChange(19, BluetoothProfile.STATE_DISCONNECTED);
        await(() -> mEvents.contains("disconnected: Disconnected by the peripheral"));
    }

    @Test
    public void aDisconnectTheStackNeverConfirmsEndsByTheTimeOut() throws Exception {
        TIOConnection connection = connect(4);
        await(() -> mEvents.contains("connected"));
        // An empty callback replaces the library's, so the stack's disconnect report never
        // arrives.
        gatt().setGattCallback(new BluetoothGattCallback() {
        });
        connection.disconnect();
        // Still disconnecting: only the time-out can end it now.
        assertEquals(TIOConnection.STATE_DISCONNECTING, connection.getConnectionState());
        // The time-out path also ends with an empty message.
        await(() -> mEvents.contains("disconnected: "));
        assertEquals(TIOConnection.STATE_DISCONNECTED, connection.getConnectionState());
    }
}
