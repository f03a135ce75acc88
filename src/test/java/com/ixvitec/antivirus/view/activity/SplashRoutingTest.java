/*
 * The test first checks that Robolectric built MyApp as the application. It then launches the app
 * through Device and, after five seconds of settle, expects TutorialActivity on top.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.ixvitec.antivirus.MyApp;
import com.ixvitec.antivirus.start.Device;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app launched from its manifest shows the splash, then routes a fresh install to the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
  @Test
  public void freshInstallGoesFromSplashToTutorial() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
    Device device = new Device();
    Activity first = device.launch();
    assertTrue(first instanceof SplashActivity);
    device.settle(Duration.ofSeconds(5));
    assertEquals(TutorialActivity.class, device.current().getClass());
    // Either state passes, since the splash may still be finishing when settle returns or may
    // already be destroyed.
    assertTrue(first.isFinishing() || first.isDestroyed());
  }
}
