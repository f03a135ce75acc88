/*
 * Grants the notification and overlay permissions, prepares the scan step and launches the app. It
 * turns on real-time protection and the purchase flag and starts the protection services. It then
 * installs a package and checks that the new-install overlay shows and that its OK button opens
 * the virus scan.
 */
package com.ixvitec.antivirus.services;

import static org.junit.Assert.assertTrue;

import app.util.AppHelper;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W2Steps;
import com.ixvitec.antivirus.start.W3Steps;
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DetectChangeListAppServiceTest {
  @Test
  public void packageAddedShowsTheOverlayAndScanOpensTheVirusScan() throws Exception {
    Device device = new Device();
    W2Steps.grant("android.permission.POST_NOTIFICATIONS");
    W2Steps.grant("overlay");
    W3Steps.scanApi();
    device.launch();
    // Both flags are put before the protection services are started.
    Prefs.put("real_time_protect", true);
    Prefs.put("is_purchase", true);
    AppHelper.startProtectionServices(RuntimeEnvironment.getApplication());
    device.settle(Duration.ofMillis(200));

    W3Steps.install("com.example.game");
    device.settle(Duration.ofMillis(200));
    // Device.texts reads the top window, which is the overlay once it shows.
    assertTrue(device.texts().toString(), device.texts().contains("New app installation detected"));
    // The overlay's button is found by its id name; tap settles, so the activity it starts is on
    // top when it is checked.
    device.tap("btOk");
    assertTrue(device.current() instanceof VirusCleanerActivity);
  }
}
