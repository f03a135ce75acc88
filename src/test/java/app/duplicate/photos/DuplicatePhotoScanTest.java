/*
 * Seeds two alike images and one different image, builds DuplicateActivity straight through
 * Robolectric and lets three seconds pass for the scan. It reads the shown texts with this class's
 * own walk of the decor view. The ticked count comes from the activity's SmartSelectViewModel
 * through its memory repository's DAO.
 */
package app.duplicate.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import app.viewmodel.SmartSelectViewModel;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W4Steps;
import com.ixvitec.antivirus.view.activity.DuplicateActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The duplicate scan puts two identical images in one group and a different image in none, which stays unticked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DuplicatePhotoScanTest {
  @Test
  public void twoIdenticalImagesMakeOneGroupAndADifferentOneNone() throws Exception {
    Device device = new Device();
    W4Steps.image("Pictures/a.png=red");
    W4Steps.image("DCIM/b.png=red");
    W4Steps.image("Pictures/c.png=blue@br");
    // Built directly, the activity is not on the Device's stack, so its texts are read from its
    // own window here and not through Device.texts.
    DuplicateActivity activity = Robolectric.buildActivity(DuplicateActivity.class).setup().get();
    device.settle(Duration.ofSeconds(3));
    List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
    // A prefix match, because the group header starts with the count and may carry more text after
    // it.
    assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("2 photos")));
    // smart select ticks the copy only, not the different image
    assertEquals(1, new ViewModelProvider(activity).get(SmartSelectViewModel.class).getMemoryRepository().dao.getCount());
  }

  /**
   * Walks depth-first from the given view, appends the text of every shown TextView to out and
   * returns that same list; a null text becomes the string "null".
   */
  private static List<String> texts(View v, List<String> out) {
    if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    return out;
  }
}
