/*
 * Both tests run with native graphics on a fixed 360x640 dp xhdpi screen. Each seeds the scan API
 * and installs one package through W3Steps, launches the app and runs a scan with scan. The first
 * opens the entry found by id, ignores the flashlight app and rescans, expecting neither the entry
 * nor the app. The second records a VirusInfo row itself and expects Resolve all to remove torch
 * from both the package manager and the screen.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.viewmodel.ScanStage;
import com.ixvitec.antivirus.model.VirusInfo;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W3Steps;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VirusCleanerTest {
  @Test
  public void riskyAppIsListedAndOnceIgnoredLeftOutOfTheNextScan() throws Exception {
    Device device = new Device();
    W3Steps.scanApi();
    W3Steps.install("com.example.flashlight", "CAMERA", "READ_SMS");
    device.launch();
    scan(device);
    // Passing device.texts() as the message prints what was on screen whenever the lookup fails.
    assertTrue(device.texts().toString(), device.find("rootViewGalneTor") != null);
    device.tap("rootViewGalneTor");
    device.settle(Duration.ofMillis(700));
    assertTrue(device.texts().toString(), device.texts().contains("flashlight"));
    device.tap("flashlight");
    device.tap("Ignore");
    device.back();
    device.back();

    // scan starts VirusCleanerActivity afresh with its own intent, so the two backs above only
    // need to leave the pages opened from the entry.
    scan(device);
    assertTrue("the next scan finishes", device.find("rootViewGalneTor") == null);
    assertFalse(device.texts().contains("flashlight"));
  }

  @Test
  public void resolveAllUninstallsTheAppsWithAVirus() throws Exception {
    Device device = new Device();
    W3Steps.scanApi();
    W3Steps.install("com.example.torch", "CAMERA", "READ_SMS");
    device.launch();
    scan(device);
    // the scan API's verdict is encrypted with the native library's keys, so here the test records the virus it would name
    // (off the main thread, as the app writes its database)
    VirusCleanerActivity screen = (VirusCleanerActivity) device.current();
    // Joining the thread makes sure the row is in the database before Resolve all is tapped. The
    // row's last field names the torch package installed above.
    Thread write = new Thread(() -> screen.getViewModel().getCleanerRepository().dao
        .insertVirusInfo(new VirusInfo(0, "trojan", "engine", "1", "flagged", "hash", "today", "com.example.torch")));
    write.start();
    write.join();
    device.tap("Resolve all");
    device.settle(Duration.ofSeconds(2));

    assertFalse("the resolve path asked the system to uninstall torch", installed("com.example.torch"));
    assertFalse(device.texts().toString(), device.texts().contains("torch"));
  }

  /**
   * getPackageInfo throws NameNotFoundException for a package the package manager does not know,
   * and that case is read as not installed. Flags 0 asks for no extra detail.
   */
  private static boolean installed(String pkg) {
    try {
      RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(pkg, 0);
      return true;
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * Starts the cleaner with FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
   * activity from the application context, then waits 300 ms. It then polls every 500 ms, at most
   * 30 times (15 s), while the view model reports SCANNING, and allows 800 ms more at the end. The
   * cast assumes the cleaner stays on top for the whole scan.
   */
  private static void scan(Device device) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.startActivity(new Intent(app, VirusCleanerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    device.settle(Duration.ofMillis(300));
    for (int i = 0; i < 30 && ((VirusCleanerActivity) device.current()).getViewModel().getScanState() == ScanStage.SCANNING; i++) {
      device.settle(Duration.ofMillis(500));
    }
    device.settle(Duration.ofMillis(800));
  }
}
