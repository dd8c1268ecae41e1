package de.jallefen.blesppdemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric with the stand-in device in range: the manifest's launcher
 * activity opens, its scan button is tapped and the device found is listed. The window is written
 * to target/manager-screen.png and the texts the screen shows are printed. Its name keeps it out of
 * the test run; run it with -Dtest=DemoLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DemoLauncher extends AppTestBase
{
  @Test
  public void start() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    ManagerActivity activity = (ManagerActivity) Robolectric.buildActivity(launcher, launch).setup().get();

    click(activity.headerAction);
    this.device.advertise();
    idleUntil("the device row", () -> activity.recyclerView.getChildCount() == 1);

    View window = activity.getWindow().getDecorView();
    File png = new File("target/manager-screen.png");
    writePng(window, png);
    System.out.println("Screen " + launcher.getSimpleName() + " written to " + png.getAbsolutePath());
    printTexts(window);
  }

  private static void writePng(View view, File file) throws IOException
  {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream(file))
    {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  // Prints each shown text in tree order.
  private static void printTexts(View view)
  {
    if (!view.isShown())
      return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0)
      System.out.println(((TextView) view).getText());
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        printTexts(((ViewGroup) view).getChildAt(i));
  }
}
