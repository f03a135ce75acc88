/*
 * Puts two files under Apps, builds MireRiaActivity directly, opens the App Junk group, taps the
 * row of one file and runs the clean. It then checks that only the other file is gone. Taps go
 * through this class's own text search of the decor view, and the clean button is found by its
 * R.id.
 */
package app.mireria.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W6Steps;
import com.ixvitec.antivirus.view.activity.MireRiaActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Junk clean deletes the ticked junk files and leaves the unticked ones on storage. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
  @Test
  public void tickedJunkIsDeletedAndUntickedStays() throws Exception {
    Device device = new Device();
    // put returns the File it created, so existence is checked on it directly.
    File ticked = W6Steps.put("Apps/old.apk=2M");
    File unticked = W6Steps.put("Apps/setup.apk=1M");
    MireRiaActivity activity = Robolectric.buildActivity(MireRiaActivity.class).setup().get();
    device.settle(Duration.ofSeconds(3));
    View root = activity.getWindow().getDecorView();
    // Opening the group shows its file rows for the next tap.
    tap(root, "App Junk");
    device.settle(Duration.ofSeconds(1));
    // This tap is what leaves setup.apk unticked, while old.apk keeps its tick.
    tap(root, "setup.apk");
    device.settle(Duration.ofSeconds(1));
    root.findViewById(R.id.btnCleanMireRia).performClick();
    device.settle(Duration.ofSeconds(3));
    assertFalse(ticked.exists());
    assertTrue(unticked.exists());
  }

  /**
   * Climbs from the view with that text to its nearest clickable ancestor and clicks it; a text
   * that is not on screen makes find return null, and the first isClickable call then throws
   * NullPointerException.
   */
  private static void tap(View root, String text) {
    View v = find(root, text);
    while (!v.isClickable()) v = (View) v.getParent();
    v.performClick();
  }

  /**
   * Depth-first search that returns the first TextView whose text equals the given string exactly,
   * case included, or null.
   */
  private static View find(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }
}
