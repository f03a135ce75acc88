package app.ui.cleanbigfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W6Steps;
import com.ixvitec.antivirus.view.activity.CleanBigFileActivity;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The big-file scan lists the files over their type's threshold; the sort buttons order them; Select all and Delete remove every listed file. */
@RunWith(RobolectricTestRunner.class)
public class BigFileScanTest {
  @Test
  public void filesOverTheThresholdAreListedSortedAndSelectAllDeletesThem() throws Exception {
    Device device = new Device();
    W6Steps.put("Movies/big.mp4=12M");
    W6Steps.put("Movies/mid.mp4=11M");
    W6Steps.put("Movies/small.mp4=5M");
    device.start(new Intent(RuntimeEnvironment.getApplication(), CleanBigFileActivity.class));
    device.settle(Duration.ofSeconds(2));
    device.tap("Videos");
    device.settle(Duration.ofSeconds(1));
    List<String> videos = device.texts();
    assertTrue(videos.toString(), videos.contains("big.mp4") && videos.contains("mid.mp4"));
    assertFalse(videos.toString(), videos.contains("small.mp4"));
    device.tap("Name");
    device.settle(Duration.ofSeconds(1));
    assertEquals(List.of("mid.mp4", "big.mp4"), videos(device.texts()));
    device.tap("Size");
    device.settle(Duration.ofSeconds(1));
    assertEquals(List.of("big.mp4", "mid.mp4"), videos(device.texts()));
    device.tap("Select all");
    device.settle(Duration.ofSeconds(1));
    device.tap("btnDeleteFileManager");
    device.tap("Delete"); // the prompt's button
    device.settle(Duration.ofSeconds(3));
    File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
    assertFalse(new File(movies, "big.mp4").exists() || new File(movies, "mid.mp4").exists());
    assertTrue(new File(movies, "small.mp4").exists());
  }

  private static List<String> videos(List<String> texts) {
    return texts.stream().filter(t -> t.endsWith(".mp4")).collect(java.util.stream.Collectors.toList());
  }
}
