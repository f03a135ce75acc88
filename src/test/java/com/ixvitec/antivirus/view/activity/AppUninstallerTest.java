package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W6Steps;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppUninstallerTest {
  @Test
  public void tickedAppIsUninstalledAndLeavesTheList() throws Exception {
    Device device = new Device();
    W6Steps.install("com.example.notes=Notes,12,3");
    W6Steps.install("com.example.paint=Paint,30,9");
    device.launch();
    Application app = RuntimeEnvironment.getApplication();
    app.startActivity(new Intent(app, AppManagerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    device.settle(Duration.ofSeconds(3));
    device.tap("Uninstaller");
    device.tap("cbAppUninstall");
    device.tap("btnUninstallApps");
    device.settle(Duration.ofSeconds(3));

    assertFalse(installed(app, "com.example.paint"));
    assertTrue(installed(app, "com.example.notes"));
    String listed = names(device.find("rcvAppUninstall"), new StringBuilder()).toString();
    assertFalse(listed, listed.contains("Paint"));
    assertTrue(listed, listed.contains("Notes"));
  }

  @Test
  public void withoutStorageStatsAnAppIsListedByItsApkSize() throws Exception {
    Device device = new Device();
    W6Steps.install("com.example.paint=Paint,30,9");
    Application app = RuntimeEnvironment.getApplication();
    // no usage access: the stats query throws for every app
    shadowOf(app.getSystemService(StorageStatsManager.class)).clearStorageStats();
    device.launch();
    app.startActivity(new Intent(app, AppManagerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    device.settle(Duration.ofSeconds(3));
    device.tap("Uninstaller");
    device.settle(Duration.ofSeconds(1));
    String listed = names(device.find("rcvAppUninstall"), new StringBuilder()).toString();
    assertTrue(listed, listed.contains("Paint"));
  }

  private static StringBuilder names(View v, StringBuilder out) {
    if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) names(((ViewGroup) v).getChildAt(i), out);
    return out;
  }

  private static boolean installed(Application app, String pkg) {
    try {
      app.getPackageManager().getPackageInfo(pkg, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
