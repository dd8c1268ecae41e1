package de.jallefen.blesppdemo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubs.ble.StubSerialPeripheral;

/**
 * What the tests share: the stand-in device in range, and the steps a user takes from the launcher
 * screen to a peripheral's screen.
 */
abstract class AppTestBase
{
  static final String ADDRESS = "00:11:22:33:44:55";
  static final String NAME = "Loopback";

  final StubSerialPeripheral device = new StubSerialPeripheral(ADDRESS, NAME, -60, 8);

  // Idles the main looper until the condition holds; the library's timers run on threads of their
  // own, so the loop waits for them in short sleeps, five seconds at most.
  static void idleUntil(String what, BooleanSupplier condition)
  {
    long deadline = System.nanoTime() + 5_000_000_000L;
    while (true)
    {
      shadowOf(getMainLooper()).idle();
      if (condition.getAsBoolean())
        return;
      if (System.nanoTime() > deadline)
        fail("timed out waiting for " + what);
      try
      {
        Thread.sleep(10);
      }
      catch (InterruptedException e)
      {
        throw new AssertionError(e);
      }
    }
  }

  // Clicks as a user does; idling lets ButterKnife's click debouncing take the next click again.
  static void click(View view)
  {
    view.performClick();
    shadowOf(getMainLooper()).idle();
  }

  static String text(View view)
  {
    return ((TextView) view).getText().toString();
  }

  // The word on the header's action button.
  static String actionWord(Activity activity)
  {
    return text(activity.findViewById(R.id.header_action_label));
  }

  // The launcher screen with a scan running that has found the device.
  ManagerActivity findDevice()
  {
    ManagerActivity manager = Robolectric.buildActivity(ManagerActivity.class).setup().get();
    click(manager.headerAction);
    this.device.advertise();
    idleUntil("the device row", () -> manager.recyclerView.getChildCount() == 1);
    return manager;
  }

  // Taps the device's row and starts the screen it asks for.
  PeripheralActivity openDevice(ManagerActivity manager)
  {
    click(manager.recyclerView.getChildAt(0));
    Intent intent = shadowOf(manager).getNextStartedActivity();
    assertEquals(PeripheralActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(PeripheralActivity.class, intent).setup().get();
  }

  PeripheralActivity connectedDevice()
  {
    PeripheralActivity activity = openDevice(findDevice());
    click(activity.headerAction);
    idleUntil("connected", () -> activity.mEditText.isEnabled());
    return activity;
  }
}
