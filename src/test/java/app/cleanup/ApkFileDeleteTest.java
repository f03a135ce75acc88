/*
 * Robolectric test of APK cleanup in AppManagerActivity on a 360×640 dp xhdpi screen. Two APK
 * entries are given to W6Steps, then one is checked and cleaned, and only old.apk must be gone
 * afterwards.
 */
package app.cleanup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W6Steps;
import com.ixvitec.antivirus.view.activity.AppManagerActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ApkFileDeleteTest {
  @Test
  public void chosenApkFilesAreDeletedAndTheOthersStay() throws Exception {
    Device device = new Device();
    W6Steps.put("Download/old.apk=4096");
    W6Steps.put("Download/spare.apk=2048");
    device.start(new Intent(RuntimeEnvironment.getApplication(), AppManagerActivity.class));
    // Waits up to 50 × 200 ms, about 10 seconds, for the list to show spare.apk before tapping.
    for (int i = 0; i < 50 && !device.texts().contains("spare.apk"); i++) device.settle(Duration.ofMillis(200));
    device.tap("APK files");
    device.tap("cbApkFile");
    device.tap("btnCleanApkFiles");
    File download = new File(Environment.getExternalStorageDirectory(), "Download");
    // The deletion may finish after the tap returns, so it is polled the same way.
    for (int i = 0; i < 50 && new File(download, "old.apk").exists(); i++) device.settle(Duration.ofMillis(200));
    // The failure message holds the screen texts, showing what was displayed if old.apk remains.
    assertFalse(device.texts().toString(), new File(download, "old.apk").exists());
    assertTrue(new File(download, "spare.apk").exists());
  }
}
