/*
 * Sets up the device for the running-apps and notification jobs. One static notification listener
 * is shared by post() and bar(). handles() and take() form the step dispatch, and every handled
 * step, "bar" included, ends by printing the bar and the stopped packages. notificationAccess()
 * must run before post() for a notification to reach the app; until then post() only builds it,
 * and bar() stays empty. KilledProcesses shadows ActivityManager and records each
 * killBackgroundProcesses call in a list tied to the current Robolectric application.
 */
package com.ixvitec.antivirus.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.UserHandle;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * The device's part for the running-apps and notification jobs: apps installed and used, usage access, notification
 * access, notifications other apps post, and the processes the system was asked to stop.
 */
public final class W5Steps {
  private W5Steps() {}

  static boolean handles(String step) {
    return step.startsWith("usage:") || step.equals("notifyaccess") || step.startsWith("notify:") || step.equals("bar");
  }

  static void take(String step) {
    if (step.startsWith("usage:")) usedApps(step.substring(6).split(","));
    else if (step.equals("notifyaccess")) notificationAccess();
    else if (step.startsWith("notify:")) {
      String[] p = step.substring(7).split("=", 2);
      // A notify step needs an '=': "notify:com.chat=Hi/See you" gives the title "Hi" and the text
      // "See you". Without an '=', p[1] throws; without a '/', the text is empty.
      String[] text = p[1].split("/", 2);
      post(p[0], text[0], text.length > 1 ? text[1] : "");
    }
    // "bar" has no action of its own and only reaches this print.
    System.out.println("[device] in the bar: " + bar() + "; stopped: " + KilledProcesses.stopped());
  }

  /** Each package is installed with a launcher activity, was used a minute ago, and the app has usage access. */
  public static void usedApps(String... packages) {
    Application app = RuntimeEnvironment.getApplication();
    ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
    // One clock reading serves every package, so all packages get identical stats.
    long now = System.currentTimeMillis();
    for (String pkg : packages) {
      install(pkg);
      // Each package is installed first, then given daily stats: first stamp an hour ago, last
      // used a minute ago, ten minutes in the foreground.
      usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
          .setPackageName(pkg).setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now).setLastTimeUsed(now - 60_000)
          .setTotalTimeInForeground(600_000).build());
    }
    // Usage access goes to this app's own uid and package, once after the loop, even when no
    // packages are given.
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
  }

  /** The app opens the activity (as a button of the app would); a device that follows it is returned once it shows. */
  public static Device open(Class<? extends android.app.Activity> activity) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Device device = new Device();
    app.startActivity(new android.content.Intent(app, activity).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    // Four seconds of settling let the activity start and draw before the device is returned.
    device.settle(java.time.Duration.ofSeconds(4));
    return device;
  }

  /** An app named after its package's last part, with a launcher activity. */
  public static void install(String pkg) {
    Application app = RuntimeEnvironment.getApplication();
    String last = pkg.substring(pkg.lastIndexOf('.') + 1);
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.applicationInfo = new android.content.pm.ApplicationInfo();
    info.applicationInfo.packageName = pkg;
    // "com.example.maps" is labelled "Maps". An empty last part, as with a trailing dot, makes
    // charAt throw.
    info.applicationInfo.nonLocalizedLabel = Character.toUpperCase(last.charAt(0)) + last.substring(1);
    shadowOf(app.getPackageManager()).installPackage(info);
    // Every app gets PKG.MainActivity. The MAIN and LAUNCHER filter below is what lets a launcher
    // query find it.
    ComponentName main = new ComponentName(pkg, pkg + ".MainActivity");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
    IntentFilter filter = new IntentFilter(android.content.Intent.ACTION_MAIN);
    filter.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
  }

  /**
   * Set by notificationAccess(). Being static, it is kept for the rest of the process and shared
   * across steps.
   */
  private static NotificationListenerService listener;

  /** The user allows the app's notification listener; the system binds it. */
  public static NotificationListenerService notificationAccess() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName service = new ComponentName(app.getPackageName(), app.getPackageName() + ".services.NotificationService");
    // The listener is enabled in secure settings under its flattened "package/class" name.
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", service.flattenToString());
    try {
      @SuppressWarnings("unchecked")
      Class<? extends NotificationListenerService> cls = (Class<? extends NotificationListenerService>) Class.forName(service.getClassName());
      listener = Robolectric.buildService(cls).create().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    // Connected right after create(), before any post() can reach it.
    listener.onListenerConnected();
    return listener;
  }

  /** App pkg (installed if it is not) posts a notification; the bound listener hears of it. */
  public static StatusBarNotification post(String pkg, String title, String text) {
    Application app = RuntimeEnvironment.getApplication();
    try {
      // getApplicationInfo throws for an unknown package. Any exception leads to an install, so an
      // app can post without a prior usage step.
      app.getPackageManager().getApplicationInfo(pkg, 0);
    } catch (Exception notInstalled) {
      install(pkg);
    }
    Notification n = new Notification.Builder(app, "default").setContentTitle(title).setContentText(text)
        .setSmallIcon(android.R.drawable.ic_dialog_info).build();
    // The id is one more than the bar's count, so the first notification is 1. The uid 10000 and
    // its user handle are the same for every poster.
    StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, bar().size() + 1, null, 10_000, 0, n,
        UserHandle.getUserHandleForUid(10_000), null, System.currentTimeMillis());
    if (listener != null) {
      // It is added to the shadow's active list first, so the listener finds it among the active
      // notifications while onNotificationPosted runs.
      shadowOf(listener).addActiveNotification(sbn);
      listener.onNotificationPosted(sbn);
      // the system hands the listener one notification at a time: the next comes once this one is handled
      for (int i = 0; i < 30 && Arrays.asList(listener.getActiveNotifications()).contains(sbn); i++) {
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
          // The interrupt flag is restored and the loop goes on to its limit.
          Thread.currentThread().interrupt();
        }
      }
    }
    return sbn;
  }

  /** The notifications still in the bar, as "package: title". */
  public static List<String> bar() {
    List<String> out = new ArrayList<>();
    if (listener == null) return out;
    for (StatusBarNotification s : listener.getActiveNotifications()) {
      // The title is read from the extras that setContentTitle filled. A missing title prints as
      // "null".
      out.add(s.getPackageName() + ": " + s.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE));
    }
    return out;
  }

  /** The system's ActivityManager, keeping each package the app asked it to stop in this run. */
  @Implements(ActivityManager.class)
  public static class KilledProcesses extends ShadowActivityManager {
    /**
     * Static, so calls on every ActivityManager instance add to one list.
     */
    private static final List<String> stopped = new ArrayList<>();
    /**
     * The application this list belongs to, compared by identity.
     */
    private static Object run;

    public static List<String> stopped() {
      // A different Robolectric application means a new run, so the list is cleared on its first
      // access there, whether to read or to add.
      if (run != RuntimeEnvironment.getApplication()) {
        stopped.clear();
        run = RuntimeEnvironment.getApplication();
      }
      return stopped;
    }

    @Implementation
    @Override
    protected void killBackgroundProcesses(String packageName) {
      stopped().add(packageName);
      super.killBackgroundProcesses(packageName);
    }
  }
}
