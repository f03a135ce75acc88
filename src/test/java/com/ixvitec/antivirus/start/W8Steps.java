/*
 * Drives the device events that the app lock and the schedules rely on. It records apps coming to
 * the front as usage events and adds a front camera. It grants access through app ops, settings or
 * runtime permissions. It fires the next alarm and prints the notifications, and it imitates a
 * restart. step() returns false for a step it does not know, so the caller can pass the step
 * elsewhere. A static flag makes sure the lifecycle callbacks that record the app's own activities
 * are registered only once.
 */
package com.ixvitec.antivirus.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Process;
import java.time.Duration;
import java.util.Date;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSettings;

/**
 * The device's part for the app lock and the schedules: apps coming to the front, a front camera, all-files access,
 * alarms firing, a restart.
 */
public final class W8Steps {
  /**
   * Set once the lifecycle callbacks are registered, so later front steps add no duplicate
   * callbacks that would record each event twice.
   */
  private static boolean recording;

  private W8Steps() {}

  /** Steps "front:PKG", "camera:front", "alarm" and "boot". */
  public static boolean step(Device device, String step) throws Exception {
    // For example, "front:com.example.bank" passes "com.example.bank".
    if (step.startsWith("front:")) front(device, step.substring(6));
    else if (step.equals("camera:front")) frontCamera();
    else if (step.equals("alarm")) alarm(device);
    else if (step.equals("boot")) boot(device);
    else return false;
    return true;
  }

  /** The user grants the app usage access, drawing over other apps, or notifications in the system settings. */
  public static void grant(String what) {
    Application app = RuntimeEnvironment.getApplication();
    switch (what) {
      case "usage":
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Usage access is an app op on the app's own uid and package, not a runtime permission.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        break;
      case "overlay":
        // Drawing over other apps is read from settings, so it is set on the settings shadow.
        ShadowSettings.setCanDrawOverlays(true);
        break;
      case "storage":
        AppOpsManager files = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // All-files access is also an app op.
        shadowOf(files).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        break;
      case "camera":
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        break;
      case "notifications":
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        break;
      default:
        // Any other name is rejected with the accepted ones.
        throw new IllegalArgumentException("grant:usage, grant:overlay, grant:storage, grant:camera or grant:notifications");
    }
  }

  /** The device has a front camera. */
  public static void frontCamera() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    // Camera id 0 is front-facing, and every call registers id 0 again.
    ShadowCamera.addCameraInfo(0, info);
  }

  /** The user brings this installed app to the front: the system records its activity as resumed. */
  public static void front(Device device, String pkg) throws Exception {
    // From here on the app's own activities are recorded too. A screen the app shows over pkg
    // therefore lands in the usage events after pkg's own resume.
    recordOwnActivities();
    // The event is stamped with the current time.
    event(pkg, UsageEvents.Event.ACTIVITY_RESUMED);
    // Gives the app a second to notice the new front app.
    device.settle(Duration.ofMillis(1000));
  }

  private static void event(String pkg, int type) {
    Application app = RuntimeEnvironment.getApplication();
    UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
    shadowOf(usm).addEvent(pkg, System.currentTimeMillis(), type);
  }

  /** As the system does, the app's own activities coming to the front and leaving it are recorded as usage events. */
  private static void recordOwnActivities() {
    // Without this guard each front step would add another set of callbacks.
    if (recording) return;
    recording = true;
    Application app = RuntimeEnvironment.getApplication();
    app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      // Only resume and pause are recorded, since those are the event types written here.
      @Override public void onActivityResumed(Activity a) { event(app.getPackageName(), UsageEvents.Event.ACTIVITY_RESUMED); }
      @Override public void onActivityPaused(Activity a) { event(app.getPackageName(), UsageEvents.Event.ACTIVITY_PAUSED); }
      @Override public void onActivityCreated(Activity a, Bundle b) {}
      @Override public void onActivityStarted(Activity a) {}
      @Override public void onActivityStopped(Activity a) {}
      @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
      @Override public void onActivityDestroyed(Activity a) {}
    });
  }

  /** The time comes for the next alarm the app set: the system fires it; the notifications then shown are printed. */
  public static void alarm(Device device) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    // Only the earliest scheduled alarm is fired; later ones stay set.
    ShadowAlarmManager.ScheduledAlarm next = shadowOf(am).peekNextScheduledAlarm();
    if (next == null) throw new IllegalStateException("the app has set no alarm");
    System.out.println("[start]   alarm set for " + new Date(next.triggerAtTime) + " fires");
    shadowOf(am).fireAlarm(next);
    device.settle(Duration.ofMillis(1000));
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // Every notification currently posted is printed, including any from before the alarm.
    for (Notification n : shadowOf(nm).getAllNotifications()) {
      System.out.println("[start]   notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
  }

  /** The device restarts: the alarms the app set are gone, and the system announces the boot; the alarms set again are printed. */
  public static void boot(Device device) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    // Each cancel takes the alarm off the schedule, so peeking again moves on until none are left.
    // Alarms set with a PendingIntent and those set with a listener are cancelled each their own
    // way.
    for (ShadowAlarmManager.ScheduledAlarm a; (a = shadowOf(am).peekNextScheduledAlarm()) != null; ) {
      if (a.operation != null) am.cancel(a.operation);
      else am.cancel(a.onAlarmListener);
    }
    // The boot broadcast goes only to the app's own package.
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
    // Two seconds give the boot receiver time to set its alarms again.
    device.settle(Duration.ofMillis(2000));
    // Prints whatever the app scheduled after the boot.
    for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
      System.out.println("[start]   alarm set for " + new Date(a.triggerAtTime));
    }
  }
}
