/*
 * Runs the client side of a credit-based serial link over one GATT connection. connect starts a
 * state machine that opens the link, asks for a larger MTU, finds the serial service, subscribes
 * to the credits and data characteristics, grants receive credits and waits for the first transmit
 * credits before reporting connected. GattListener callbacks move each step on, and a refused call
 * goes through csCallFailed for a retry. Once connected, transmit queues MTU-sized packets and
 * writeNext sends one write at a time, spending a transmit credit per packet and topping up
 * receive credits when they run low. Caller, GATT callback and timer threads share this state
 * under the object's lock.
 */
package com.garmelix.terminalio;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * The connection to one peripheral. A state machine runs the connect sequence over the GATT calls;
 * once connected, data goes both ways in packets that each cost one credit of the receiving side.
 * Events reach the TIOConnectionCallback on the main thread.
 */
public class TIOConnectionImpl implements TIOConnection {
    /**
     * The serial service and its two characteristics; SERVICE_UUID is also what TIOScanner matches
     * in advertisements.
     */
    static final UUID SERVICE_UUID = UUID.fromString("4f8e0001-5c2b-4d1a-9e37-1b6c2a7d9f40");
    static final UUID DATA_UUID = UUID.fromString("4f8e0002-5c2b-4d1a-9e37-1b6c2a7d9f40");
    static final UUID CREDITS_UUID = UUID.fromString("4f8e0003-5c2b-4d1a-9e37-1b6c2a7d9f40");
    /**
     * The standard Client Characteristic Configuration descriptor, written to turn notifications
     * on.
     */
    private static final UUID CLIENT_CONFIGURATION_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Requested ATT MTU; a write carries MTU - 3 bytes, so 244 bytes a packet if the peripheral
     * accepts 247.
     */
    private static final int MTU = 247;
    // The peripheral may send this many packets; more are granted once it is down to the low mark.
    private static final int RX_CREDITS = 32;
    /**
     * After the first grant of 32, a top-up happens once mRxCredits is 8 or less, e.g. 8 left gets
     * a grant of 24, back to 32.
     */
    private static final int RX_CREDITS_LOW = 8;
    /**
     * csCallFailed retries while mRetries is 0 or 1 and fails on the next refusal; mRetries is
     * kept for the life of the connection.
     */
    private static final int CALL_RETRIES = 2;
    /**
     * Delays on mTimer in milliseconds: after service discovery, after bonding completes, and
     * before a disconnect the stack never confirms is ended.
     */
    private static final long DISCOVERY_DELAY = 100;
    private static final long BONDING_DELAY = 500;
    private static final long DISCONNECT_TIMEOUT = 2000;

    /**
     * States in the order the connect sequence passes through them, then the disconnect and
     * failure states; runStateMachine gives each its action.
     */
    enum ConnectionState {
        csIdle, csConnectPending, csGattConnected, csSetMtu, csServicesDiscovered, csTxCreditsSubscribed,
        csTxSubscribed, csGrantCredits, csWaitTxCredits, csConnected, csDisconnectPending, csDisconnected,
        csCallFailed, csCallRetry, csPairingRequest
    }

    /**
     * Told of each completed data write with its status and the length of the packet written.
     */
    interface TransmitCompletedListener {
        void onTransmitCompleted(int status, int bytesWritten);
    }

    private final TIOPeripheral mPeripheral;
    private final TIOConnectionCallback mListener;
    private final Context mApplicationContext;
    /**
     * Every listener event is posted here so it reaches the main thread; GATT callbacks arrive on
     * other threads.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Daemon timer thread for the RSSI task, the disconnect time-out and delayed connect steps;
     * close cancels it.
     */
    private final Timer mTimer = new Timer(true);
    private final GattListener mGattListener = new GattListener(this);
    private final TransmitCompletedListener mTransmitCompletedListener = new TIOConnectionImpl$1(this);
    /**
     * Packets waiting for a transmit credit, guarded by the object's lock; a packet leaves only
     * once the stack accepts its write.
     */
    private final LinkedList<byte[]> mTxQueue = new LinkedList<byte[]>();
    /**
     * Volatile so getConnectionState can read it without the lock.
     */
    private volatile ConnectionState mState = ConnectionState.csIdle;
    /**
     * The state whose call was refused; csCallRetry enters it again.
     */
    private ConnectionState mFailedState;
    private int mRetries;
    /**
     * Status of the last failure or link loss, turned into the disconnect message.
     */
    private int mStatus;
    private BluetoothGatt mGatt;
    private BluetoothGattCharacteristic mDataCharacteristic;
    private BluetoothGattCharacteristic mCreditsCharacteristic;
    /**
     * 23 is the default BLE ATT MTU, kept until onMtuChanged reports a granted value.
     */
    private int mMtu = 23;
    /**
     * Packets the peripheral still accepts: raised by credit notifications, lowered by each
     * accepted data write.
     */
    private int mTxCredits;
    /**
     * Packets the peripheral may still send: raised by each accepted grant, lowered by each data
     * notification.
     */
    private int mRxCredits;
    /**
     * True from a write call until its onCharacteristicWrite, so only one characteristic write is
     * outstanding.
     */
    private boolean mWriteInFlight;
    private int mPacketLength;
    /**
     * Cleared in onReadRemoteRssi without the lock, hence volatile.
     */
    private volatile boolean mRssiReadPending;

    TIOConnectionImpl(TIOPeripheral peripheral, TIOConnectionCallback listener, Context applicationContext) {
        mPeripheral = peripheral;
        mListener = listener;
        mApplicationContext = applicationContext;
    }

    /**
     * Only the first step runs here; GattListener callbacks drive the rest of the sequence.
     */
    void connect() {
        runStateMachine(ConnectionState.csConnectPending);
    }

    /**
     * csIdle counts as disconnected, so a failed connect reports STATE_DISCONNECTED, and each
     * intermediate connect state reads as STATE_CONNECTING.
     */
    public int getConnectionState() {
        switch (TIOConnectionImpl$10.$SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[mState.ordinal()]) {
            case 0: // csIdle
            case 1: // csDisconnected
                return STATE_DISCONNECTED;
            case 2: // csConnected
                return STATE_CONNECTED;
            case 3: // csDisconnectPending
                return STATE_DISCONNECTING;
            default:
                return STATE_CONNECTING;
        }
    }

    /**
     * Splits the data into packets that fit the MTU and queues them; they go out as credits allow.
     */
    public synchronized void transmit(byte[] data) {
        // Payload is MTU minus the 3-byte write header: 20 bytes at the default 23, 244 at 247,
        // where 9767 bytes make 40 full packets and one of 7; empty data queues nothing.
        int size = mMtu - 3;
        for (int offset = 0; offset < data.length; offset += size) {
            mTxQueue.add(Arrays.copyOfRange(data, offset, Math.min(data.length, offset + size)));
        }
        mHandler.post(new TIOConnectionImpl$2(this));
    }

    public void readRemoteRssi(int interval) {
        // GattListener owns the periodic RSSI task.
        mGattListener.readRemoteRssi(interval);
    }

    public synchronized void disconnect() {
        // A repeated disconnect sends no second request; during the connect sequence a disconnect
        // still applies.
        if (mState != ConnectionState.csIdle && mState != ConnectionState.csDisconnected
                && mState != ConnectionState.csDisconnectPending) {
            runStateMachine(ConnectionState.csDisconnectPending);
        }
    }

    /**
     * Enters the state and makes its call. A refused call goes to csCallFailed, which tries the
     * same state again before the connect fails.
     */
    private synchronized void runStateMachine(ConnectionState state) {
        // Set first so the call below and any nested runStateMachine see the new state;
        // pass-through states recurse straight into the next one.
        mState = state;
        switch (TIOConnectionImpl$10.$SwitchMap$com$garmelix$terminalio$TIOConnectionImpl$ConnectionState[state.ordinal()]) {
            case 1: // csDisconnected
                // Closed before signalling, so the GATT is released by the time the listener hears
                // of it; mStatus 0 gives an empty message.
                close();
                signalDisconnected(getErrorMessage(mStatus));
                break;
            case 2: // csConnected
                signalConnected();
                break;
            case 3: // csDisconnectPending
                // Stops periodic RSSI reads before asking the stack to disconnect.
                mGattListener.readRemoteRssi(0);
                // Armed before disconnect() so a link the stack never reports as dropped still
                // ends.
                mTimer.schedule(new TIOConnectionImpl$3(this), DISCONNECT_TIMEOUT);
                mGatt.disconnect();
                break;
            case 4: // csConnectPending
                // autoConnect false connects directly now; a null GATT counts as a refused call
                // and is retried.
                mGatt = mPeripheral.getDevice().connectGatt(mApplicationContext, false, mGattListener);
                call(mGatt != null);
                break;
            case 5: // csGattConnected
                runStateMachine(ConnectionState.csSetMtu);
                break;
            case 6: // csSetMtu
                // The answer arrives in onMtuChanged, which starts service discovery whether or
                // not the MTU was granted.
                call(mGatt.requestMtu(MTU));
                break;
            case 7: // csServicesDiscovered
                // Without the serial service the connect fails with the GATT_FAILURE message.
                BluetoothGattService service = mGatt.getService(SERVICE_UUID);
                if (service == null) {
                    fail(BluetoothGatt.GATT_FAILURE);
                    break;
                }
                mDataCharacteristic = service.getCharacteristic(DATA_UUID);
                mCreditsCharacteristic = service.getCharacteristic(CREDITS_UUID);
                // Credits are subscribed before data; each onDescriptorWrite moves to the next
                // subscription.
                call(subscribe(mCreditsCharacteristic));
                break;
            case 8: // csTxCreditsSubscribed
                call(subscribe(mDataCharacteristic));
                break;
            case 9: // csTxSubscribed
                runStateMachine(ConnectionState.csGrantCredits);
                break;
            case 10: // csGrantCredits
                // Its confirmation in onCharacteristicWrite leads to csWaitTxCredits.
                call(grantCredits(RX_CREDITS));
                break;
            case 11: // csCallFailed
                // Post-increment: the count is compared before it rises, so values 0 and 1 retry.
                if (mRetries++ < CALL_RETRIES) {
                    runStateMachine(ConnectionState.csCallRetry);
                } else {
                    fail(BluetoothGatt.GATT_FAILURE);
                }
                break;
            case 12: // csWaitTxCredits
                // Credits may have been notified before the grant was confirmed; otherwise
                // onCharacteristicChanged makes the move to csConnected.
                if (mTxCredits > 0) {
                    runStateMachine(ConnectionState.csConnected);
                }
                break;
            case 13: // csPairingRequest
                // Registered before createBond so no bond-state broadcast is missed; the receiver
                // unregisters itself on the final outcome.
                BondingReceiver receiver = new BondingReceiver(this);
                mApplicationContext.registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
                if (!mPeripheral.getDevice().createBond()) {
                    mApplicationContext.unregisterReceiver(receiver);
                    fail(BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION);
                }
                break;
            case 14: // csCallRetry
                // Re-entering the refused state repeats its own call.
                runStateMachine(mFailedState);
                break;
        }
    }

    /**
     * Only a refusal acts here; an accepted call waits for its GATT callback to move on.
     */
    private void call(boolean accepted) {
        if (!accepted) {
            mFailedState = mState;
            runStateMachine(ConnectionState.csCallFailed);
        }
    }

    private boolean subscribe(BluetoothGattCharacteristic characteristic) {
        // Enables notifications locally and on the peripheral; if the local step fails, the
        // descriptor is not written and the whole call counts as refused.
        BluetoothGattDescriptor configuration = characteristic.getDescriptor(CLIENT_CONFIGURATION_UUID);
        configuration.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        return mGatt.setCharacteristicNotification(characteristic, true) && mGatt.writeDescriptor(configuration);
    }

    private boolean grantCredits(int credits) {
        // One unsigned byte, so a grant holds 0 to 255 credits.
        mCreditsCharacteristic.setValue(new byte[]{(byte) credits});
        // Set before the call and cleared if refused, so a refused write leaves nothing in flight.
        mWriteInFlight = true;
        if (!mGatt.writeCharacteristic(mCreditsCharacteristic)) {
            mWriteInFlight = false;
            return false;
        }
        // Counted only once the stack has accepted the write.
        mRxCredits += credits;
        return true;
    }

    /**
     * The next write: receive credits the peripheral runs short of, else a queued packet while a
     * transmit credit is left. One write at a time, none while an RSSI read is under way.
     */
    private synchronized void writeNext() {
        // Returns while a write awaits its callback; each onCharacteristicWrite calls this again.
        if (mState != ConnectionState.csConnected || mWriteInFlight || mRssiReadPending) {
            return;
        }
        // Receive credits go first: with 7 left it grants 25, back to 32, and data waits for the
        // next turn.
        if (mRxCredits <= RX_CREDITS_LOW) {
            grantCredits(RX_CREDITS - mRxCredits);
        } else if (mTxCredits > 0 && !mTxQueue.isEmpty()) {
            // Peeked, not removed: a refused write leaves the packet at the head for the next
            // attempt, and the credit is spent only on acceptance.
            byte[] packet = mTxQueue.peek();
            mDataCharacteristic.setValue(packet);
            // Kept for onCharacteristicWrite, which reports it as bytes written.
            mPacketLength = packet.length;
            mWriteInFlight = true;
            if (mGatt.writeCharacteristic(mDataCharacteristic)) {
                mTxQueue.remove();
                mTxCredits--;
            } else {
                mWriteInFlight = false;
            }
        }
    }

    /**
     * Moving to csIdle after close makes onConnectionStateChange ignore later link events; the
     * listener gets onConnectFailed, not onDisconnected.
     */
    private void fail(int status) {
        mStatus = status;
        close();
        mState = ConnectionState.csIdle;
        signalConnectFailed(getErrorMessage(status));
    }

    private void close() {
        // Stops the RSSI task, a pending disconnect time-out and any delayed connect step.
        mTimer.cancel();
        if (mGatt != null) {
            mGatt.close();
        }
    }

    String getErrorMessage(int status) {
        // Success gives the empty string; codes not listed give "Bluetooth error" and the number.
        switch (status) {
            case BluetoothGatt.GATT_SUCCESS:
                return "";
            case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION:
            case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION:
                return "Pairing failed";
            case 8:
                return "Connection timed out";
            case 19:
                return "Disconnected by the peripheral";
            case 22:
                return "Disconnected by this device";
            case BluetoothGatt.GATT_FAILURE:
                return "The Bluetooth stack refused a call";
            default:
                return "Bluetooth error " + status;
        }
    }

    void signalConnected() {
        // Handler posts run in the order posted, so listener events keep the order they were
        // raised in.
        mHandler.post(new TIOConnectionImpl$4(this));
    }

    void signalConnectFailed(String message) {
        mHandler.post(new TIOConnectionImpl$5(this, message));
    }

    void signalDisconnected(String message) {
        mHandler.post(new TIOConnectionImpl$6(this, message));
    }

    void signalDataReceived(byte[] data) {
        mHandler.post(new TIOConnectionImpl$7(this, data));
    }

    void signalDataTransmitted(int status, int bytesWritten) {
        mHandler.post(new TIOConnectionImpl$8(this, status, bytesWritten));
    }

    void signalReadRemoteRssi(int status, int rssi) {
        mHandler.post(new TIOConnectionImpl$9(this, status, rssi));
    }

    static void access$500(TIOConnectionImpl connection) {
        connection.writeNext();
    }

    static ConnectionState access$602(TIOConnectionImpl connection, ConnectionState state) {
        return connection.mState = state;
    }

    static int access$700(TIOConnectionImpl connection) {
        return connection.mStatus;
    }

    static BluetoothGatt access$800(TIOConnectionImpl connection) {
        return connection.mGatt;
    }

    static void access$2000(TIOConnectionImpl connection, ConnectionState state) {
        connection.runStateMachine(state);
    }

    static boolean access$2702(TIOConnectionImpl connection, boolean pending) {
        return connection.mRssiReadPending = pending;
    }

    static TIOConnectionCallback access$4000(TIOConnectionImpl connection) {
        return connection.mListener;
    }

    /**
     * The GATT events of the connection, which move its state machine and carry the data.
     */
    static class GattListener extends BluetoothGattCallback {
        public final TIOConnectionImpl this$0;
        /**
         * Guarded by this listener's lock, not the connection's.
         */
        private TimerTask mRssiTask;

        GattListener(TIOConnectionImpl connection) {
            this$0 = connection;
        }

        /**
         * Reads the RSSI every interval milliseconds; 0 stops reading.
         */
        synchronized void readRemoteRssi(int interval) {
            // Cancels any earlier task first, so a new interval replaces the old reader instead of
            // adding a second.
            if (mRssiTask != null) {
                mRssiTask.cancel();
                mRssiTask = null;
            }
            if (interval > 0) {
                mRssiTask = new TIOConnectionImpl$GattListener$1(this);
                // First read at once, then every interval milliseconds on the timer thread.
                this$0.mTimer.schedule(mRssiTask, 0, interval);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // The lock keeps this GATT-thread callback from interleaving with calls from other
            // threads.
            synchronized (this$0) {
                ConnectionState state = this$0.mState;
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // A connected report outside csConnectPending is ignored.
                    if (state == ConnectionState.csConnectPending) {
                        this$0.runStateMachine(ConnectionState.csGattConnected);
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // A drop after connect or while disconnecting ends with onDisconnected
                    // carrying this status, e.g. 19 gives "Disconnected by the peripheral"; a drop
                    // mid-connect becomes onConnectFailed; idle or closed connections ignore it.
                    if (state == ConnectionState.csDisconnectPending || state == ConnectionState.csConnected) {
                        this$0.mStatus = status;
                        this$0.runStateMachine(ConnectionState.csDisconnected);
                    } else if (state != ConnectionState.csIdle && state != ConnectionState.csDisconnected) {
                        this$0.fail(status);
                    }
                }
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            synchronized (this$0) {
                // Only the answer to the csSetMtu request counts; on failure the default MTU stays
                // and discovery still starts.
                if (this$0.mState == ConnectionState.csSetMtu) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        this$0.mMtu = mtu;
                    }
                    this$0.call(gatt.discoverServices());
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Failure ends the connect under the lock; success hands the next step to the timer
            // after 100 ms.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                synchronized (this$0) {
                    this$0.fail(status);
                }
                return;
            }
            this$0.mTimer.schedule(new TIOConnectionImpl$GattListener$2(this), DISCOVERY_DELAY);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            synchronized (this$0) {
                // An authentication or encryption refusal starts bonding instead of failing.
                if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION || status == BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION) {
                    this$0.runStateMachine(ConnectionState.csPairingRequest);
                } else if (status != BluetoothGatt.GATT_SUCCESS) {
                    this$0.fail(status);
                } else if (this$0.mState == ConnectionState.csServicesDiscovered) {
                    this$0.runStateMachine(ConnectionState.csTxCreditsSubscribed);
                } else if (this$0.mState == ConnectionState.csTxCreditsSubscribed) {
                    this$0.runStateMachine(ConnectionState.csTxSubscribed);
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (this$0) {
                // Cleared first so the writeNext at the end can issue the next write.
                this$0.mWriteInFlight = false;
                if (DATA_UUID.equals(characteristic.getUuid())) {
                    // mPacketLength still holds the written packet's length, since only one write
                    // is in flight.
                    this$0.mTransmitCompletedListener.onTransmitCompleted(status, this$0.mPacketLength);
                } else if (this$0.mState == ConnectionState.csGrantCredits) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        this$0.runStateMachine(ConnectionState.csWaitTxCredits);
                    } else {
                        this$0.fail(status);
                    }
                }
                this$0.writeNext();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Read before taking the lock; for credits only the first byte counts, read unsigned.
            byte[] value = characteristic.getValue();
            synchronized (this$0) {
                if (CREDITS_UUID.equals(characteristic.getUuid())) {
                    // Credits add up: a notification of 4 with none held leaves 4 packets
                    // sendable.
                    this$0.mTxCredits += value[0] & 0xff;
                    if (this$0.mState == ConnectionState.csWaitTxCredits) {
                        this$0.runStateMachine(ConnectionState.csConnected);
                    }
                } else if (DATA_UUID.equals(characteristic.getUuid())) {
                    // Each data notification uses one receive credit granted earlier.
                    this$0.mRxCredits--;
                    this$0.signalDataReceived(value);
                }
            }
            // Outside the lock, this posts the same task transmit posts after queueing.
            this$0.mHandler.post(new TIOConnectionImpl$2(this$0));
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            this$0.mRssiReadPending = false;
            // Reported with the status passed through, even when the read failed.
            this$0.signalReadRemoteRssi(status, rssi);
            this$0.mHandler.post(new TIOConnectionImpl$2(this$0));
        }
    }

    /**
     * Waits for the bonding that an authentication status asked for, then resumes the connect
     * sequence at csServicesDiscovered.
     */
    static class BondingReceiver extends BroadcastReceiver {
        public final TIOConnectionImpl this$0;

        BondingReceiver(TIOConnectionImpl connection) {
            this$0 = connection;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // The broadcast covers every device, so other addresses are skipped and the receiver
            // stays registered.
            if (device == null || !device.getAddress().equals(this$0.mPeripheral.getAddress())) {
                return;
            }
            int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
            // Intermediate states such as BOND_BONDING are ignored; only bonded or none ends the
            // wait.
            if (bondState == BluetoothDevice.BOND_BONDED) {
                context.unregisterReceiver(this);
                // Resumes the sequence 500 ms later on the timer thread.
                this$0.mTimer.schedule(new TIOConnectionImpl$BondingReceiver$1(this), BONDING_DELAY);
            } else if (bondState == BluetoothDevice.BOND_NONE) {
                context.unregisterReceiver(this);
                synchronized (this$0) {
                    // A bond that ends as none fails the connect with the "Pairing failed"
                    // message.
                    this$0.fail(BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION);
                }
            }
        }
    }
}
