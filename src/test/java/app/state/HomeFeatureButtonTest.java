/*
 * Builds MainActivity directly with Robolectric and lets 200 ms pass on the main looper. It clicks
 * the memory boost button and lets 100 ms more pass. It then checks that the next activity the app
 * asked to start is MemoryBoostActivity. No Device is used here, so the test pauses the
 * choreographer itself.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.MainActivity;
import com.ixvitec.antivirus.view.activity.MemoryBoostActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class HomeFeatureButtonTest {
  @Test
  public void memoryBoostButtonOpensItsScreen() {
    // frames come as time passes, so the home pulse can't hold up the launch
    ShadowChoreographer.setPaused(true);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

    main.findViewById(R.id.btnMemoryBoost).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

    // The intent the activity recorded as started; its component's class name must match, and
    // nothing started would fail here with NullPointerException.
    Intent started = shadowOf(main).getNextStartedActivity();
    assertEquals(MemoryBoostActivity.class.getName(), started.getComponent().getClassName());
  }
}
