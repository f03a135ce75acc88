/*
 * Installs two packages, opens the app manager, ticks the cache option and taps the Clean button
 * with the shown total, then switches the accessibility service on and checks through
 * StorageStatsManager that only the second package's cache reached zero. Each wait polls the
 * screen or the stats in 200 ms settles up to a cap, so a quick scan ends the wait early and a
 * slow one fails only after the cap.
 */
package app.cleanup;

import static org.junit.Assert.assertEquals;

import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.os.Process;
import android.os.storage.StorageManager;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.S4cacheSteps;
import com.ixvitec.antivirus.start.W6Steps;
import com.ixvitec.antivirus.view.activity.AppManagerActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppCacheCleanTest {
  @Test
  public void theChosenAppsCacheIsClearedThroughTheAccessibilityService() throws Exception {
    Device device = new Device();
    W6Steps.install("com.example.notes=Notes,12,3");
    W6Steps.install("com.example.paint=Paint,30,9");
    device.start(new Intent(RuntimeEnvironment.getApplication(), AppManagerActivity.class));
    // Up to 50 polls, 10 s of device time, for the scan to show the size; tapping before then
    // would find nothing.
    for (int i = 0; i < 50 && !device.texts().contains("9.4 MB"); i++) device.settle(Duration.ofMillis(200));
    device.tap("cbAppCache");
    for (int i = 0; i < 50 && !device.texts().contains("Clean 9.4 MB"); i++) device.settle(Duration.ofMillis(200));
    device.tap("Clean 9.4 MB");
    // The cache is cleared through the accessibility service, which this step switches on only
    // after the Clean tap.
    S4cacheSteps.step(device, "accessibility:on");
    device.back();
    // Up to 75 polls, 15 s, for the cleared cache to show in the stats.
    for (int i = 0; i < 75 && cache("com.example.paint") > 0; i++) device.settle(Duration.ofMillis(200));
    assertEquals(device.texts().toString(), 0, cache("com.example.paint"));
    // The package that was not chosen keeps exactly 3 MiB, 3 × 1024 × 1024 = 3145728 bytes.
    assertEquals(3 * 1024 * 1024, cache("com.example.notes"));
  }

  /**
   * Reads the cache bytes that the storage stats report for the package, for the current user on
   * the default volume.
   */
  private static long cache(String pkg) throws Exception {
    return RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class)
        .queryStatsForPackage(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle()).getCacheBytes();
  }
}
