package app.ui.cleanbigfile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W6Steps;
import com.ixvitec.antivirus.view.activity.CleanBigFileActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The big-file scan lists the files over their type's threshold and leaves the smaller ones out. */
@RunWith(RobolectricTestRunner.class)
public class BigFileScanTest {
  @Test
  public void onlyFilesOverTheThresholdAreListed() throws Exception {
    Device device = new Device();
    W6Steps.put("Movies/big.mp4=12M");
    W6Steps.put("Movies/small.mp4=5M");
    CleanBigFileActivity activity = Robolectric.buildActivity(CleanBigFileActivity.class).setup().get();
    device.settle(Duration.ofSeconds(2));
    activity.openFileList("VIDEO");
    device.settle(Duration.ofSeconds(1));
    List<String> videos = texts(activity.getWindow().getDecorView(), new ArrayList<>());
    assertTrue(videos.toString(), videos.contains("big.mp4"));
    assertFalse(videos.toString(), videos.contains("small.mp4"));
  }

  private static List<String> texts(View v, List<String> out) {
    if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    return out;
  }
}
