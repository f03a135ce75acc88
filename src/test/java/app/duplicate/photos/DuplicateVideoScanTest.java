/*
 * Seeds two alike videos and a third that differs, opens DuplicateActivity and checks that the
 * scan reports one group of two videos. It then switches to the Videos tab and deletes the
 * duplicates through the delete button and its prompt. Last, it checks on shared storage that one
 * of the pair and the different video remain.
 */
package app.duplicate.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.S4videoSteps;
import com.ixvitec.antivirus.view.activity.DuplicateActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Two videos made alike form one group of two; deleting the chosen copy leaves one of them and the different video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DuplicateVideoScanTest {
  @Test
  public void twoAlikeVideosMakeOneGroupAndDeletingTheCopyKeepsTheOthers() throws Exception {
    Device device = new Device();
    S4videoSteps.video("Movies/v1.mp4=red@tl,9");
    S4videoSteps.video("Movies/v2.mp4=red@tl,9");
    S4videoSteps.video("Movies/v3.mp4=blue@br,12");
    device.start(new Intent(RuntimeEnvironment.getApplication(), DuplicateActivity.class));
    device.settle(Duration.ofSeconds(3));
    // A prefix match, as the group header may carry more text after the count.
    assertTrue(device.texts().toString(), device.texts().stream().anyMatch(t -> t.startsWith("2 videos")));
    device.tap("Videos");
    device.settle(Duration.ofSeconds(1));
    device.tap("btnDeleteDuplicateVideos");
    device.tap("btnDelete");
    device.settle(Duration.ofSeconds(2));
    File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
    // Exactly one of the pair must survive: the existence flags must add up to 1, so deleting both
    // (0) or neither (2) fails.
    assertEquals(1, (new File(movies, "v1.mp4").exists() ? 1 : 0) + (new File(movies, "v2.mp4").exists() ? 1 : 0));
    assertTrue(new File(movies, "v3.mp4").exists());
  }
}
