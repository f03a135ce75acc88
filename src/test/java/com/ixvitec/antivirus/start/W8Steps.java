package com.ixvitec.antivirus.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Process;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSettings;

/** The device's part for the app lock: installed apps, granted access, apps coming to the front, running services. */
public final class W8Steps {
  private static final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
  private static boolean recording;

  private W8Steps() {}

  /** Steps "install:PKG=LABEL", "grant:usage|overlay|notifications" and "front:PKG". */
  public static boolean step(Device device, String step) throws Exception {
    if (step.startsWith("install:")) install(step.substring(8));
    else if (step.startsWith("grant:")) grant(step.substring(6));
    else if (step.startsWith("front:")) front(device, step.substring(6));
    else if (step.equals("camera:front")) frontCamera();
    else if (step.equals("alarm")) alarm(device);
    else if (step.equals("boot")) boot(device);
    else return false;
    return true;
  }

  /** An app with a launcher activity is installed. */
  public static void install(String spec) {
    String[] p = spec.split("=", 2);
    String pkg = p[0];
    ApplicationInfo ai = new ApplicationInfo();
    ai.packageName = pkg;
    ai.name = p.length > 1 ? p[1] : pkg;
    ai.nonLocalizedLabel = ai.name;
    ai.enabled = true;
    PackageInfo pi = new PackageInfo();
    pi.packageName = pkg;
    pi.applicationInfo = ai;
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).installPackage(pi);
    ComponentName main = new ComponentName(pkg, pkg + ".MainActivity");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcherFilter());
  }

  private static IntentFilter launcherFilter() {
    IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
    f.addCategory(Intent.CATEGORY_LAUNCHER);
    return f;
  }

  /** The user grants the app usage access, drawing over other apps, or notifications in the system settings. */
  public static void grant(String what) {
    Application app = RuntimeEnvironment.getApplication();
    switch (what) {
      case "usage":
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        break;
      case "overlay":
        ShadowSettings.setCanDrawOverlays(true);
        break;
      case "storage":
        AppOpsManager files = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(files).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        break;
      case "camera":
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        break;
      case "notifications":
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        break;
      default:
        throw new IllegalArgumentException("grant:usage, grant:overlay, grant:storage, grant:camera or grant:notifications");
    }
  }

  /** The device has a front camera. */
  public static void frontCamera() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, info);
  }

  /** The user brings this installed app to the front: the system records its activity as resumed. */
  public static void front(Device device, String pkg) throws Exception {
    runServices();
    recordOwnActivities();
    event(pkg, UsageEvents.Event.ACTIVITY_RESUMED);
    device.settle(Duration.ofMillis(1000));
  }

  private static void event(String pkg, int type) {
    Application app = RuntimeEnvironment.getApplication();
    UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
    shadowOf(usm).addEvent(pkg, System.currentTimeMillis(), type);
  }

  /** As the system does, the app's own activities coming to the front and leaving it are recorded as usage events. */
  private static void recordOwnActivities() {
    if (recording) return;
    recording = true;
    Application app = RuntimeEnvironment.getApplication();
    app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityResumed(Activity a) { event(app.getPackageName(), UsageEvents.Event.ACTIVITY_RESUMED); }
      @Override public void onActivityPaused(Activity a) { event(app.getPackageName(), UsageEvents.Event.ACTIVITY_PAUSED); }
      @Override public void onActivityCreated(Activity a, Bundle b) {}
      @Override public void onActivityStarted(Activity a) {}
      @Override public void onActivityStopped(Activity a) {}
      @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
      @Override public void onActivityDestroyed(Activity a) {}
    });
  }

  /** The time comes for the next alarm the app set: the system fires it. */
  public static void alarm(Device device) throws Exception {
    AlarmManager am = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
    ShadowAlarmManager.ScheduledAlarm next = shadowOf(am).peekNextScheduledAlarm();
    if (next == null) throw new IllegalStateException("the app has set no alarm");
    System.out.println("[start]   alarm set for " + new java.util.Date(next.triggerAtTime) + " fires");
    shadowOf(am).fireAlarm(next);
    device.settle(Duration.ofMillis(1000));
    runServices();
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    for (Notification n : shadowOf(nm).getAllNotifications()) {
      System.out.println("[start]   notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
  }

  /** The device restarts: the alarms the app set are gone, and the system announces the boot. */
  public static void boot(Device device) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    for (ShadowAlarmManager.ScheduledAlarm a; (a = shadowOf(am).peekNextScheduledAlarm()) != null; ) {
      if (a.operation != null) am.cancel(a.operation);
      else am.cancel(a.onAlarmListener);
    }
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
    device.settle(Duration.ofMillis(2000));
    runServices();
    for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
      System.out.println("[start]   alarm set for " + new java.util.Date(a.triggerAtTime));
    }
  }

  /** The services the app has started run, as the system runs them. */
  @SuppressWarnings("unchecked")
  public static void runServices() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
      String name = next.getComponent().getClassName();
      Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
      ServiceController<? extends Service> c = running.get(name);
      if (c == null) running.put(name, c = Robolectric.buildService(cls, next).create());
      c.withIntent(next).startCommand(0, 1);
    }
  }
}
