/*
 * Tests the launcher screen under Robolectric using the AppTestBase helpers. One test checks the
 * empty list with its hint. One finds the device, checks its row, refreshes the list and stops the
 * scan. One taps the row and checks the peripheral screen that opens.
 */
package de.jallefen.blesppdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The launcher screen: finding the device, refreshing the list and opening the device's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerActivityTest extends AppTestBase
{
  @Test
  public void emptyListShowsTheHint()
  {
    // setup() takes the activity through onCreate to resume; no scan has been started, so no row
    // can exist.
    ManagerActivity activity = Robolectric.buildActivity(ManagerActivity.class).setup().get();

    assertEquals(0, activity.recyclerView.getChildCount());
    assertEquals(View.VISIBLE, activity.imgNoDevices.getVisibility());
    assertEquals(View.VISIBLE, activity.hintNoDevices.getVisibility());
  }

  @Test
  public void scanListsTheDeviceAndRefreshScansAgain()
  {
    ManagerActivity activity = findDevice();

    View row = activity.recyclerView.getChildAt(0);
    assertEquals(NAME, text(row.findViewById(R.id.title)));
    assertEquals(ADDRESS, text(row.findViewById(R.id.mac_adress)));
    // The stub was built with RSSI -60, and rssi_format turns it into "-60 dBm".
    assertEquals("-60 dBm", text(row.findViewById(R.id.rssi_value)));
    assertEquals(View.GONE, activity.hintNoDevices.getVisibility());
    assertEquals(View.GONE, activity.imgNoDevices.getVisibility());

    SwipeRefreshLayout swipe = activity.mSwipeRefreshLayout;
    swipe.setRefreshing(true);
    ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    idleUntil("the cleared list", () -> activity.recyclerView.getChildCount() == 0);
    assertEquals(View.VISIBLE, activity.hintNoDevices.getVisibility());
    assertFalse(swipe.isRefreshing());
    // refresh() restarted the scan, so a fresh advertisement is listed again.
    this.device.advertise();
    idleUntil("the device listed again", () -> activity.recyclerView.getChildCount() == 1);

    // The scan is still running after the refresh, so this click stops it: no LE scan callback
    // stays registered and the button reads "Scan".
    click(activity.headerAction);
    assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
    assertEquals("Scan", actionWord(activity));
  }

  @Test
  public void tappedRowOpensTheDevice()
  {
    PeripheralActivity activity = openDevice(findDevice());

    assertEquals(NAME, text(activity.headerTitle));
    assertEquals(ADDRESS, text(activity.headerMacAddress));
    assertEquals("-60 dBm", text(activity.headerRssiValue));
    assertEquals("Connect", actionWord(activity));
    assertFalse(activity.mButtonSend.isEnabled());
  }
}
