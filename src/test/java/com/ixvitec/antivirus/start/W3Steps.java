/*
 * Handles the app:, remove: and scanapi steps. accepts() tells a caller whether run() takes a
 * step, and run() dispatches it and then lets the device settle for 300 ms. install() writes a
 * small APK file and registers a PackageInfo with Robolectric's package manager before
 * broadcasting ACTION_PACKAGE_ADDED, so receivers that look the package up find it. uninstall()
 * deletes before broadcasting. scanApi() gives the device an ANDROID_ID when it has none, then
 * starts the scan server with a set of flagged hashes.
 */
package com.ixvitec.antivirus.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's part for the virus scan and real-time protection: apps installed and removed on the
 * device (as the system does: the package manager changes, then the package broadcast is sent),
 * and the local stand-in of the scan API.
 */
public final class W3Steps {
  private W3Steps() {}

  public static boolean accepts(String step) {
    // A bare "scanapi" matches too, as does any step starting with it.
    return step.startsWith("app:") || step.startsWith("remove:") || step.startsWith("scanapi");
  }

  public static void run(Device device, String step) throws Exception {
    if (step.startsWith("app:")) {
      // "app:com.x=CAMERA,INTERNET" gives package com.x with two permissions. Both "app:com.x" and
      // "app:com.x=" give none.
      String[] p = step.substring(4).split("=", 2);
      install(p[0], p.length > 1 && !p[1].isEmpty() ? p[1].split(",") : new String[0]);
    } else if (step.startsWith("remove:")) uninstall(step.substring(7));
    else scanApi(step.startsWith("scanapi:") ? step.substring(8).split(",") : new String[0]);
    device.settle(java.time.Duration.ofMillis(300));
  }

  /**
   * Installs a user app that requests the given permissions (short names are android.permission.*),
   * with an APK file of its own on storage, then sends ACTION_PACKAGE_ADDED.
   */
  public static PackageInfo install(String pkg, String... permissions) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The APK sits in app/PKG beside the app's data directory, so each package has its own file
    // and a reinstall overwrites it.
    File apk = new File(app.getDataDir().getParentFile(), "app/" + pkg + "/base.apk");
    apk.getParentFile().mkdirs();
    // The bytes depend only on the package name, so two installs of one package give identical
    // files and hashes.
    Files.write(apk.toPath(), ("apk of " + pkg).getBytes(StandardCharsets.UTF_8));
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.versionName = "1.0";
    info.setLongVersionCode(1);
    // Both times are now, so the app looks freshly installed and never updated.
    info.firstInstallTime = info.lastUpdateTime = System.currentTimeMillis();
    info.requestedPermissions = new String[permissions.length];
    for (int i = 0; i < permissions.length; i++) {
      info.requestedPermissions[i] = permissions[i].contains(".") ? permissions[i] : "android.permission." + permissions[i];
    }
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = pkg;
    info.applicationInfo.name = pkg;
    // The label is the package's last part: com.example.notes shows as "notes", and a name without
    // dots is kept whole.
    info.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
    info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
    // Only FLAG_INSTALLED is set, so FLAG_SYSTEM is absent and the app counts as a user app.
    info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
    shadowOf(app.getPackageManager()).installPackage(info);
    // The broadcast comes after installPackage, so a receiver's lookup of the package succeeds.
    app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
    return info;
  }

  /** Removes the package and sends ACTION_PACKAGE_REMOVED. */
  public static void uninstall(String pkg) {
    Application app = RuntimeEnvironment.getApplication();
    // The package is deleted before the broadcast, so receivers already find it gone.
    shadowOf(app.getPackageManager()).deletePackage(pkg);
    app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + pkg)));
  }

  /**
   * Starts the scan API's local stand-in; it flags the APK hashes given (none by default). The device
   * has its ANDROID_ID, as a phone has (Robolectric leaves it unset).
   */
  public static String scanApi(String... flaggedHashes) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
      // The ID is written only when absent, so one set earlier in the run is kept.
      Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c0a9d3b7a21");
    }
    // Duplicate hashes collapse into the set. The server's returned string goes back to the caller
    // unchanged.
    return servers.ScanApiServer.start(0, new HashSet<>(Arrays.asList(flaggedHashes)));
  }
}
