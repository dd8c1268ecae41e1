/*
 * Tests PeripheralActivity against the shadow GATT of StubSerialPeripheral. The tests cover
 * connecting and disconnecting with RSSI reads, text echoed back, when the send button is enabled,
 * how received text is cut short, the alert after a failed connect, and a replaced
 * PeripheralActivity_ViewBinding constructor. Each test stores its screen in activity so that
 * closeScreen can tap the left button after it and wait for the GATT to close. lastGatt gives the
 * device's most recent GATT, or null when none was made.
 */
package de.jallefen.blesppdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothGatt;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.garmelix.terminalio.TIOConnection;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A peripheral's screen with the stand-in device: connecting, disconnecting, sending and
 * receiving text, and the alert of a failed connect.
 */
@RunWith(RobolectricTestRunner.class)
public class PeripheralActivityTest extends AppTestBase
{
  /**
   * Set by each test; it stays null if a test fails before opening a screen.
   */
  private PeripheralActivity activity;

  // Closes a connection a test left open, so that its RSSI timer stops.
  @After
  public void closeScreen()
  {
    // Skipped when the test itself has already finished the screen, as
    // connectsShowsRssiAndDisconnects does.
    if (this.activity != null && !this.activity.isFinishing())
    {
      click(this.activity.headerLeft);
      // A screen that never connected has no GATT, so a null result also ends the wait.
      idleUntil("the gatt closed", () -> lastGatt() == null || shadowOf(lastGatt()).isClosed());
    }
  }

  private BluetoothGatt lastGatt()
  {
    List<BluetoothGatt> gatts = shadowOf(this.device.getDevice()).getBluetoothGatts();
    return gatts.isEmpty() ? null : gatts.get(gatts.size() - 1);
  }

  @Test
  public void connectsShowsRssiAndDisconnects()
  {
    this.activity = openDevice(findDevice());
    // performClick without idling lets the state be read before the looper moves the connect on,
    // which is why the word is still "Connecting".
    this.activity.headerAction.performClick();
    assertEquals("Connecting", actionWord(this.activity));

    // updateUIState enables the field only in STATE_CONNECTED, so this is the sign of a completed
    // connect.
    idleUntil("connected", () -> this.activity.mEditText.isEnabled());
    assertEquals("Disconnect", actionWord(this.activity));
    // The drawable level is set to the state number itself.
    assertEquals(TIOConnection.STATE_CONNECTED, this.activity.headerAction.getDrawable().getLevel());
    shadowOf(lastGatt()).setRssi(-42);
    // The new value shows up only when the timer started by readRemoteRssi with RSSI_INTERVAL_MS
    // reads it, so the wait can take about a second.
    idleUntil("the RSSI read", () -> text(this.activity.headerRssiValue).equals("-42 dBm"));

    click(this.activity.headerAction);
    idleUntil("disconnected", () -> actionWord(this.activity).equals("Connect"));
    assertFalse(this.activity.mEditText.isEnabled());
    assertFalse(this.activity.mButtonSend.isEnabled());
    // A disconnect the user asked for must not open the error alert.
    assertNull(ShadowDialog.getLatestDialog());

    click(this.activity.headerLeft);
    assertTrue(this.activity.isFinishing());
  }

  @Test
  public void sentTextComesBack()
  {
    this.activity = connectedDevice();
    this.activity.mEditText.setText("hello device");
    click(this.activity.mButtonSend);

    // The stub sends back what it receives, so the echo appears in mReceivedText.
    idleUntil("the echo", () -> text(this.activity.mReceivedText).equals("hello device"));
  }

  @Test
  public void sendButtonIsOffForAnEmptyField()
  {
    this.activity = connectedDevice();
    assertFalse(this.activity.mButtonSend.isEnabled());
    // The text watchers re-evaluate the button on each change: enabled while connected and the
    // field is not empty.
    this.activity.mEditText.setText("x");
    assertTrue(this.activity.mButtonSend.isEnabled());
    this.activity.mEditText.setText("");
    assertFalse(this.activity.mButtonSend.isEnabled());
  }

  @Test
  public void receivedTextKeepsItsLast65539Characters()
  {
    this.activity = openDevice(findDevice());
    String older = "a".repeat(65000);
    String newer = "b".repeat(1000);
    // Called on the main thread with no connection, so runOnUiThread runs PeripheralActivity$3 at
    // once and no idling is needed.
    this.activity.onDataReceived(null, older.getBytes(StandardCharsets.UTF_8));
    this.activity.onDataReceived(null, newer.getBytes(StandardCharsets.UTF_8));

    String shown = text(this.activity.mReceivedText);
    // 65000 plus 1000 gives 66000 characters; keeping the last 65539 drops the first 461, so "..."
    // is followed by 64539 a's and 1000 b's.
    assertEquals("..." + (older + newer).substring(66000 - 65539), shown);
  }

  @Test
  public void failedConnectShowsItsMessage()
  {
    this.activity = openDevice(findDevice());
    // The refusal is set before the looper runs the connect past its first step.
    this.activity.headerAction.performClick();
    // A failed characteristic write makes the connect end in onConnectFailed.
    shadowOf(lastGatt()).setWriteCharacteristicResult(BluetoothGatt.GATT_FAILURE);

    idleUntil("the alert", () -> ShadowDialog.getLatestDialog() != null);
    Dialog alert = ShadowDialog.getLatestDialog();
    String message = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    assertTrue(message, message.startsWith("Failed to connect with error message: "));
    // The message must have text after the prefix, namely the error passed to onConnectFailed.
    assertTrue(message, message.length() > "Failed to connect with error message: ".length());
    // After the failure the button again offers to connect.
    assertEquals("Connect", actionWord(this.activity));
  }

  @Test
  public void aReplacedBindingRunsTheBodyItSelectsOnce()
  {
    this.activity = openDevice(findDevice());
    List<String> calls = new ArrayList<>();
    // init$args names, as the body to run first, a signature that hashes to initBindings' key.
    PeripheralActivity_ViewBinding.$change = new IncrementalChange()
    {
      public Object access$dispatch(String method, Object... args)
      {
        calls.add(method);
        // Answers init$args with the two constructor arguments, target and view, and records every
        // call made.
        return method.startsWith("init$args") ? new Object[]{new Object[]{null}, "jbzkhlb", args[1], args[2]} : null;
      }
    };
    PeripheralActivity_ViewBinding<PeripheralActivity> binding;
    try
    {
      binding = new PeripheralActivity_ViewBinding<>(this.activity, this.activity.getWindow().getDecorView());
    }
    finally
    {
      // Cleared in finally because the static hook would otherwise affect every later binding.
      PeripheralActivity_ViewBinding.$change = null;
    }
    // One init$args and one init$body call, so the selected body runs exactly once.
    assertEquals(2, calls.size());
    assertSame(this.activity, binding.target);
  }
}
