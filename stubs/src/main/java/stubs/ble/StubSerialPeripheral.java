package stubs.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Stand-in that plays the serial-over-BLE peripheral device under Robolectric, through Robolectric's
 * own Bluetooth shadows; no device is rebuilt here. It advertises itself to the LE scan callbacks of
 * the default adapter, and on every connection it serves the serial service: each data packet the
 * central writes is echoed back as a notification (loopback), with credit-based flow control both
 * ways. The device reacts to writes later, on the main looper, never inside the central's call.
 */
public class StubSerialPeripheral {
    static final UUID SERVICE_UUID = UUID.fromString("4f8e0001-5c2b-4d1a-9e37-1b6c2a7d9f40");
    static final UUID DATA_UUID = UUID.fromString("4f8e0002-5c2b-4d1a-9e37-1b6c2a7d9f40");
    static final UUID CREDITS_UUID = UUID.fromString("4f8e0003-5c2b-4d1a-9e37-1b6c2a7d9f40");
    static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final String mAddress;
    private final String mName;
    private final int mRssi;
    private final int mInitialTxCredits;
    private final BluetoothDevice mDevice;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Switches the device on: enables the default adapter (LE scans register only then), names its
     * BluetoothDevice and answers every connectGatt made to it.
     *
     * @param initialTxCredits the credits it grants the central once the central's first grant
     *     arrives (1..255)
     */
    public StubSerialPeripheral(String address, String name, int rssi, int initialTxCredits) {
        mAddress = address;
        mName = name;
        mRssi = rssi;
        mInitialTxCredits = initialTxCredits;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        mDevice = adapter.getRemoteDevice(address);
        shadowOf(mDevice).setGattConnectionInterceptor(gatt -> new Link(gatt));
    }

    /** The BluetoothDevice the central sees for this device's address. */
    public BluetoothDevice getDevice() {
        return mDevice;
    }

    /** Delivers one advertisement (onLeScan) to every LE scan callback now registered. */
    public void advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        for (BluetoothAdapter.LeScanCallback callback :
                new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            callback.onLeScan(mDevice, mRssi, scanRecord());
        }
    }

    /** Flags, the serial service UUID (little-endian) and the complete local name. */
    private byte[] scanRecord() {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(2);
        record.write(0x01);
        record.write(0x06);
        ByteBuffer uuid = ByteBuffer.allocate(16);
        uuid.putLong(SERVICE_UUID.getMostSignificantBits());
        uuid.putLong(SERVICE_UUID.getLeastSignificantBits());
        byte[] uuidBytes = uuid.array();
        record.write(17);
        record.write(0x07);
        for (int i = 15; i >= 0; i--) {
            record.write(uuidBytes[i]);
        }
        byte[] name = mName.getBytes(StandardCharsets.UTF_8);
        record.write(name.length + 1);
        record.write(0x09);
        record.write(name, 0, name.length);
        return record.toByteArray();
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(
                uuid, properties, BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.addDescriptor(new BluetoothGattDescriptor(CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return characteristic;
    }

    /**
     * One connection: serves a fresh serial service on the BluetoothGatt, sits between the shadow and
     * the central's callback, and keeps this connection's credits and pending echoes.
     */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGatt mGatt;
        private final ShadowBluetoothGatt mShadow;
        private final BluetoothGattCallback mCentral;
        private final BluetoothGattCharacteristic mData;
        private final BluetoothGattCharacteristic mCredits;
        /** Packets the central has allowed this device to notify. */
        private int mRxCredits;
        /** Packets this device has allowed the central to write and not yet received. */
        private int mTxCredits;
        private boolean mGranted;
        private boolean mDataNotifying;
        private boolean mCreditsNotifying;
        private final ArrayDeque<byte[]> mEchoes = new ArrayDeque<>();

        Link(BluetoothGatt gatt) {
            mGatt = gatt;
            mShadow = shadowOf(gatt);
            mCentral = mShadow.getGattCallback();
            mData = characteristic(DATA_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE
                    | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                    | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
            mCredits = characteristic(CREDITS_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE
                    | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
            BluetoothGattService service =
                    new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(mData);
            service.addCharacteristic(mCredits);
            mShadow.addDiscoverableService(service);
            mShadow.allowCharacteristicNotification(mData);
            mShadow.allowCharacteristicNotification(mCredits);
            mShadow.setRssi(mRssi);
            mShadow.setGattCallback(this);
            mHandler.post(() -> {
                if (!mShadow.isClosed() && !mShadow.isConnected()) {
                    mShadow.notifyConnection(mAddress);
                }
            });
        }

        /** False once the central has disconnected or closed: nothing more reaches it then. */
        private boolean isOpen() {
            return mShadow.isConnected() && !mShadow.isClosed();
        }

        @Override
        public void onCharacteristicWrite(
                BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] value = copy(characteristic.getValue());
            mHandler.post(() -> {
                if (!isOpen()) {
                    return;
                }
                mCentral.onCharacteristicWrite(gatt, characteristic, status);
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    return;
                }
                if (characteristic == mCredits && value.length == 1) {
                    mRxCredits += value[0] & 0xFF;
                    if (!mGranted) {
                        mGranted = true;
                        grantCentral(mInitialTxCredits);
                    }
                    flushEchoes();
                } else if (characteristic == mData && mTxCredits > 0) {
                    // A packet written without a credit overflows the device's buffer and is lost.
                    // The credit for the next one follows once the device has taken this one.
                    mTxCredits--;
                    mEchoes.add(value);
                    flushEchoes();
                    mHandler.post(() -> grantCentral(1));
                }
            });
        }

        @Override
        public void onDescriptorWrite(
                BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            byte[] value = copy(descriptor.getValue());
            mHandler.post(() -> {
                if (!isOpen()) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS && CCCD_UUID.equals(descriptor.getUuid())) {
                    boolean on = Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    if (descriptor.getCharacteristic() == mData) {
                        mDataNotifying = on;
                    } else if (descriptor.getCharacteristic() == mCredits) {
                        mCreditsNotifying = on;
                    }
                }
                mCentral.onDescriptorWrite(gatt, descriptor, status);
                flushEchoes();
            });
        }

        /** Echoes the queued packets the central's credits allow, while data notifications are on. */
        private void flushEchoes() {
            while (mRxCredits > 0 && mDataNotifying && !mEchoes.isEmpty()) {
                mRxCredits--;
                notifyCentral(mData, mEchoes.poll());
            }
        }

        private void grantCentral(int credits) {
            mTxCredits += credits;
            notifyCentral(mCredits, new byte[] {(byte) credits});
        }

        /**
         * Notifies as the platform does on SDK 33+: sets the value, then calls the three-argument
         * onCharacteristicChanged, whose default calls the deprecated two-argument one. A real
         * server sends nothing on a characteristic whose notifications the central has not enabled.
         */
        private void notifyCentral(BluetoothGattCharacteristic characteristic, byte[] value) {
            boolean notifying = characteristic == mData ? mDataNotifying : mCreditsNotifying;
            if (!notifying || !isOpen()) {
                return;
            }
            characteristic.setValue(value);
            mCentral.onCharacteristicChanged(mGatt, characteristic, copy(value));
        }

        private byte[] copy(byte[] value) {
            return value == null ? new byte[0] : value.clone();
        }

        // The rest reaches the central's callback as the shadow reports it.

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            mCentral.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            mCentral.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            mCentral.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            mCentral.onReadRemoteRssi(gatt, rssi, status);
        }
    }
}
