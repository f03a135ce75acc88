/*
 * Opens the unlock screen for another app with a PIN set. An unknown finger is then refused, which
 * keeps the screen open and counts one wrong try. The enrolled finger then finishes the screen and
 * records the package as unlocked.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.start.S36fingerSteps;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.Prefs;

/** The unlock screen over a locked app listens to the fingerprint sensor: an unknown finger is refused, the enrolled one lets the app through. */
@RunWith(RobolectricTestRunner.class)
public class FingerUnlockTest {
  @Test
  public void unknownFingerIsRefusedAndEnrolledFingerAccepted() throws Exception {
    // the app sets up its settings store on an IO thread as it starts, and makes its notification channel last
    Application app = RuntimeEnvironment.getApplication();
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // Waits up to 500 × 10 ms of real time for the channel to exist, and goes on regardless after
    // that.
    for (int i = 0; i < 500 && nm.getNotificationChannel(app.getString(R.string.channel_id)) == null; i++) {
      Thread.sleep(10);
    }
    Prefs.put("pin_code", "1234");
    Bundle bundle = new Bundle();
    // The unlock is for another app, identified by its package name.
    bundle.putSerializable("transfer_action", ActionUnLock.UN_LOCK_OTHER_APP);
    Intent intent = new Intent(app, UnLockActivity.class)
        .putExtra("bundle", bundle).putExtra("package_name_transfer", "com.example.bank");
    UnLockActivity activity = Robolectric.buildActivity(UnLockActivity.class, intent).setup().get();
    // Lets the screen start listening to the sensor.
    idle(500);

    // false touches with an unknown finger.
    S36fingerSteps.touch(false);
    idle(1000);
    assertFalse(activity.isFinishing());
    // Exactly one refused try.
    assertEquals(1, activity.wrongCount);

    S36fingerSteps.touch(true);
    idle(1000);
    assertTrue(activity.isFinishing());
    assertEquals("com.example.bank", UnLockActivity.lockedPackageName);
  }

  /**
   * Advances the main looper's clock by millis and runs every task that becomes due.
   */
  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }
}
