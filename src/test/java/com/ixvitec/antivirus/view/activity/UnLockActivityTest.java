/*
 * Two UnLockActivity instances run in turn, each built from an intent whose "bundle" extra carries
 * an ActionUnLock under transfer_action. The second screen relies on the PIN that the first screen
 * stored. Keys are pressed through enter, which clicks each button and drains the main looper. The
 * only real-time wait is the start-up poll.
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
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.Prefs;

/** PIN 1234 is set on the first visit; then the unlock screen opened over a locked app refuses a wrong PIN and lets the right one through. */
@RunWith(RobolectricTestRunner.class)
public class UnLockActivityTest {
  @Test
  public void wrongPinIsRefusedAndRightPinAccepted() throws Exception {
    // the app sets up its settings store on an IO thread as it starts, and makes its notification channel last
    Application app = RuntimeEnvironment.getApplication();
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // Polls up to 500 times at 10 ms, about 5 s. Once the channel exists, Prefs.put below no
    // longer races the start-up thread. If the channel never appears, the loop gives up and the
    // test goes on.
    for (int i = 0; i < 500 && nm.getNotificationChannel(app.getString(R.string.channel_id)) == null; i++) {
      Thread.sleep(10);
    }
    // Stored before either screen is built, so both screens read it during setup.
    Prefs.put("unlock_finger", false);
    // with no PIN yet, opening the private space sets one first and answers with the code the private space opens on
    Bundle open = new Bundle();
    open.putSerializable("transfer_action", ActionUnLock.UN_LOCK_OPEN_PRIVATE_SPACE);
    UnLockActivity setting = Robolectric.buildActivity(UnLockActivity.class,
        new Intent(app, UnLockActivity.class).putExtra("bundle", open)).setup().get();
    idle(500);
    // The same four keys go in twice, and only after the second round is the screen expected to
    // finish.
    enter(setting, R.id.btnNumberOne, R.id.btnNumberTwo, R.id.btnNumberThree, R.id.btnNumberFour);
    enter(setting, R.id.btnNumberOne, R.id.btnNumberTwo, R.id.btnNumberThree, R.id.btnNumberFour);
    assertTrue(setting.isFinishing());
    assertEquals(33405, shadowOf(setting).getResultCode());

    Bundle bundle = new Bundle();
    bundle.putSerializable("transfer_action", ActionUnLock.UN_LOCK_OTHER_APP);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnLockActivity.class)
        .putExtra("bundle", bundle).putExtra("package_name_transfer", "com.example.chat");
    UnLockActivity activity = Robolectric.buildActivity(UnLockActivity.class, intent).setup().get();
    idle(500);

    // Four presses of one give a full but wrong code. The screen must stay open and count exactly
    // one wrong try.
    enter(activity, R.id.btnNumberOne, R.id.btnNumberOne, R.id.btnNumberOne, R.id.btnNumberOne);
    assertFalse(activity.isFinishing());
    assertEquals(1, activity.wrongCount);

    enter(activity, R.id.btnNumberOne, R.id.btnNumberTwo, R.id.btnNumberThree, R.id.btnNumberFour);
    assertTrue(activity.isFinishing());
    // lockedPackageName is a static field, so it still holds the value after the activity
    // finishes, and it would carry over into any later test in the same process.
    assertEquals("com.example.chat", UnLockActivity.lockedPackageName);
  }

  /**
   * Clicks each key with 100 ms of looper time after it, then adds 500 ms more so the screen can
   * act on the full code. For four keys that is 900 ms of virtual time, with no real sleep.
   */
  private static void enter(UnLockActivity activity, int... keys) {
    for (int key : keys) {
      activity.findViewById(key).performClick();
      idle(100);
    }
    idle(500);
  }

  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }
}
