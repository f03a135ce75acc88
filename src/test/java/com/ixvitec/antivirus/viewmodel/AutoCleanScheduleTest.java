/*
 * An AutoClean for 07:30 today is passed to the screen's view model with INSERT and then with
 * DELETE. The results are read through Robolectric's shadow AlarmManager. After the insert the
 * alarm list is polled, which allows the alarm to be set off the main thread. The delete is
 * checked after a single 200 ms of looper time, with no polling.
 */
package com.ixvitec.antivirus.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import com.ixvitec.antivirus.model.AutoClean;
import com.ixvitec.antivirus.model.TypeClean;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.view.activity.AutoCleanActivity;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** An auto-clean schedule added on its screen sets an alarm at its time of day; deleting it removes the alarm. */
@RunWith(RobolectricTestRunner.class)
public class AutoCleanScheduleTest {
  @Test
  public void addedScheduleHasAnAlarmAndDeletedOneHasNone() throws Exception {
    new Device();
    AutoCleanActivity activity = Robolectric.buildActivity(AutoCleanActivity.class).setup().get();
    AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
    // Only hour and minute are set, so seconds and milliseconds keep the current time's values.
    // The checks below compare only hour and minute.
    Calendar at = Calendar.getInstance();
    at.set(Calendar.HOUR_OF_DAY, 7);
    at.set(Calendar.MINUTE, 30);
    AutoClean schedule = new AutoClean(0, "07:30", "", at.getTimeInMillis(), false, true, TypeClean.AUTO_CLEAN);

    activity.getViewModel().updateNotification(schedule, AutoCleanViewModel.StatusAutoClean.INSERT);
    List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(am).getScheduledAlarms();
    // Up to 100 rounds of 50 ms looper time plus 50 ms sleep, about 5 s in all. The alarm list is
    // fetched again each round.
    for (int i = 0; i < 100 && alarms.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(50);
      alarms = shadowOf(am).getScheduledAlarms();
    }
    assertEquals(1, alarms.size());
    Calendar fires = Calendar.getInstance();
    // triggerAtTime is read in the default time zone, the same one the schedule's Calendar used.
    // So an alarm set for 07:30 reads as 07:30 on whatever day it lands.
    fires.setTimeInMillis(alarms.get(0).triggerAtTime);
    assertEquals(7, fires.get(Calendar.HOUR_OF_DAY));
    assertEquals(30, fires.get(Calendar.MINUTE));

    activity.getViewModel().updateNotification(schedule, AutoCleanViewModel.StatusAutoClean.DELETE);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertTrue(shadowOf(am).getScheduledAlarms().isEmpty());
  }
}
