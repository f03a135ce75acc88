/*
 * An open network named CafeFree is set through W7Steps before WifiSecurityActivity is built.
 * After 10 s of main-looper time, the fragment tagged NOT_SECURE must be a visible WifiFragment.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.ui.wifi.WifiFragment;
import com.ixvitec.antivirus.start.W7Steps;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Wi-Fi check on an open network ends on the not-secure screen. */
@RunWith(RobolectricTestRunner.class)
public class WifiSecurityCheckTest {
  @Test
  public void openNetworkIsReportedNotSecure() throws Exception {
    W7Steps.wifi("open:CafeFree");
    W7Steps.standin("up");
    WifiSecurityActivity activity = Robolectric.buildActivity(WifiSecurityActivity.class).setup().get();
    // Runs 100 rounds of 100 ms of looper time only, with no real sleep, so work running on other
    // threads is not waited for.
    for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("NOT_SECURE");
    assertTrue(shown instanceof WifiFragment && shown.isVisible());
  }
}
