/*
 * Installs two packages and opens the app manager. It puts one package on the ignore list through
 * the prompt on its row and checks that the cache list now counts one app. It then opens the
 * ignore list from the menu and checks that the package shows there.
 */
package app.cleanup;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W6Steps;
import com.ixvitec.antivirus.view.activity.AppManagerActivity;
import com.ixvitec.antivirus.view.activity.IgnoreAppManagerActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppCacheIgnoreTest {
  @Test
  public void anIgnoredAppLeavesTheCacheListForTheMenusIgnoreList() throws Exception {
    Device device = new Device();
    W6Steps.install("com.example.notes=Notes,12,3");
    W6Steps.install("com.example.paint=Paint,30,9");
    device.start(new Intent(RuntimeEnvironment.getApplication(), AppManagerActivity.class));
    // Waiting for the Clean total means the scan has filled the list, so the row to tap exists.
    for (int i = 0; i < 50 && !device.texts().contains("Clean 9.4 MB"); i++) device.settle(Duration.ofMillis(200));
    device.tap("Paint");
    device.tap("Add to the ignore list");
    device.tap("OK");
    // With one of the two packages ignored, the list summary should read one app; up to 50 polls,
    // 10 s.
    for (int i = 0; i < 50 && !device.texts().contains("1 app"); i++) device.settle(Duration.ofMillis(200));
    assertTrue(device.texts().toString(), device.texts().contains("1 app"));
    device.tap("imgMenuAppManager");
    device.tap("Ignore list");
    // A fixed two seconds lets the ignore list screen start and load before it is checked.
    device.settle(Duration.ofSeconds(2));
    assertTrue(device.current() instanceof IgnoreAppManagerActivity);
    assertTrue(device.texts().toString(), device.texts().contains("Paint"));
  }
}
