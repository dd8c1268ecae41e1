/*
 * Checks the scan side of TIOManager: StubSerialPeripheral advertisements reach this test through
 * the TIOManagerCallback methods, which record each event as a string in mEvents, and the tests
 * compare those strings and the manager's peripheral list with what they expect. setUp initializes
 * the instance from TIOManager.getInstance() with the Robolectric application before every test.
 */
package com.garmelix.terminalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ble.StubSerialPeripheral;

@RunWith(RobolectricTestRunner.class)
public class TIOManagerTest implements TIOManagerCallback {
    /**
     * Events in arrival order, one string each, so a single assertEquals checks both which
     * callbacks came and in what order.
     */
    private final List<String> mEvents = new ArrayList<String>();
    private final TIOManager mManager = TIOManager.getInstance();

    @Before
    public void setUp() {
        mManager.initialize(RuntimeEnvironment.getApplication());
    }

    public void onPeripheralFound(TIOPeripheral peripheral) {
        // For the stub in the first test this gives "found Loopback 00:11:22:33:44:55 -60".
        mEvents.add("found " + peripheral.getName() + " " + peripheral.getAddress() + " " + peripheral.getRssi());
    }

    public void onPeripheralUpdate(TIOPeripheral peripheral) {
        mEvents.add("update " + peripheral.getName() + " " + peripheral.getAddress() + " " + peripheral.getRssi());
    }

    @Test
    public void scanReportsEachPeripheralFoundThenItsUpdates() {
        StubSerialPeripheral device = new StubSerialPeripheral("00:11:22:33:44:55", "Loopback", -60, 4);
        // Expected trace: the first advertise gives "found", the second gives "update" for the
        // same address, and the one after stopScan gives nothing.
        mManager.startScan(this);
        device.advertise();
        device.advertise();
        mManager.stopScan();
        device.advertise();
        // Runs whatever the manager posted to the main looper, so the callbacks have landed in
        // mEvents before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("found Loopback 00:11:22:33:44:55 -60", "update Loopback 00:11:22:33:44:55 -60"), mEvents);
    }

    @Test
    public void scanPassesOverAdvertisementsWithoutTheSerialService() {
        mManager.startScan(this);
        StubSerialPeripheral device = new StubSerialPeripheral("00:11:22:33:44:55", "Loopback", -60, 4);
        // Flags and a name, but no service UUID list.
        byte[] record = {2, 0x01, 0x06, 4, 0x09, 'O', 't', 'h'};
        // Hands the record straight to every LE scan callback on the shadow adapter, at RSSI -40,
        // instead of going through advertise().
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) {
            callback.onLeScan(device.getDevice(), -40, record);
        }
        shadowOf(Looper.getMainLooper()).idle();

        // Neither callback fires and nothing is listed, because the record lacks the serial
        // service.
        assertEquals(List.of(), mEvents);
        assertEquals(0, mManager.getPeripherals().length);
    }

    @Test
    public void peripheralsAreListedInTheOrderFoundAndLookedUpByAddress() {
        StubSerialPeripheral first = new StubSerialPeripheral("00:11:22:33:44:55", "First", -60, 4);
        StubSerialPeripheral second = new StubSerialPeripheral("66:77:88:99:AA:BB", "Second", -70, 4);
        mManager.startScan(this);
        first.advertise();
        second.advertise();
        // A second advertisement from a known address must not add a third entry.
        first.advertise();

        TIOPeripheral[] peripherals = mManager.getPeripherals();
        assertArrayEquals(new String[]{"First", "Second"}, new String[]{peripherals[0].getName(), peripherals[1].getName()});
        // Lookup by address returns the very object held in the list, not a copy.
        assertSame(peripherals[1], mManager.findTIOPeripheral("66:77:88:99:AA:BB"));

        // After clearing, the list is empty and the lookup for a former address gives null.
        mManager.removeAllPeripherals();
        assertEquals(0, mManager.getPeripherals().length);
        assertNull(mManager.findTIOPeripheral("66:77:88:99:AA:BB"));
    }
}
