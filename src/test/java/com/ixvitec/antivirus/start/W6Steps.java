/*
 * Turns text set-up steps into device state under Robolectric. It installs user apps with a sized
 * APK file, a resolvable label and storage stats. It writes files to shared storage after making
 * sure the media store provider is registered. It answers the GET_CONTENT picker the app opened
 * with media-store uris. run() chooses the step by its prefix and then lets the device settle for
 * 300 ms so the app can react.
 */
package com.ixvitec.antivirus.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

/** Device set-up steps for the app manager and the private space (see README's step table). */
public final class W6Steps {
  private W6Steps() {}

  /**
   * The label resource id given to every installed app; only the Resources subclass made in
   * install() resolves it, to that app's label.
   */
  private static final int LABEL = 0x7f0f0001;

  /** Runs an install:, put:, contact: or pick: step (contacts go to the device's contacts provider in W4Steps). */
  public static void run(Device device, String step) throws Exception {
    // Everything after the first colon. A step with no colon gives indexOf -1, so the whole step
    // becomes the argument.
    String arg = step.substring(step.indexOf(':') + 1);
    if (step.startsWith("install:")) install(arg);
    else if (step.startsWith("put:")) put(arg);
    else if (step.startsWith("contact:")) W4Steps.contact(arg);
    else pick(device.current(), arg);
    device.settle(java.time.Duration.ofMillis(300));
  }

  /** install:PACKAGE=LABEL,APK_MB,CACHE_MB puts a user app on the device, its APK of that size and that much cache. */
  public static void install(String arg) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // For example, "com.example.notes=Notes,12,3" gives p[0] = "com.example.notes" and v = [Notes,
    // 12, 3]. An argument without '=' fails on p[1].
    String[] p = arg.split("=", 2);
    String[] v = p[1].split(",");
    File apk = new File(app.getDir("device-apps", 0), p[0] + ".apk");
    try (RandomAccessFile f = new RandomAccessFile(apk, "rw")) {
      // The APK size is in binary megabytes: 12 gives 12 × 1024 × 1024 = 12582912 bytes. Setting
      // the length creates the file at that size without writing its content.
      f.setLength((long) (Double.parseDouble(v[1]) * 1024 * 1024));
    }
    ApplicationInfo ai = new ApplicationInfo();
    ai.packageName = p[0];
    ai.name = v[0];
    ai.nonLocalizedLabel = v[0];
    ai.sourceDir = apk.getPath();
    ai.publicSourceDir = apk.getPath();
    ai.labelRes = LABEL;
    // No flags, so the package is not marked as a system app.
    ai.flags = 0;
    PackageInfo pi = new PackageInfo();
    pi.packageName = p[0];
    pi.applicationInfo = ai;
    shadowOf(app.getPackageManager()).installPackage(pi);
    // Label lookups through this package's resources return v[0] for LABEL and defer to the app's
    // own resources for anything else.
    ShadowPackageManager.resources.put(p[0], new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
      @Override
      public String getString(int id) {
        return id == LABEL ? v[0] : super.getString(id);
      }
    });
    StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
    // The code size is the APK's real length on disk, so it matches the file made above.
    ReflectionHelpers.setField(stats, "codeBytes", apk.length());
    // The cache size is also in binary megabytes and is 0 when the third value is left out; 3
    // gives 3145728 bytes.
    ReflectionHelpers.setField(stats, "cacheBytes", (long) (Double.parseDouble(v.length > 2 ? v[2] : "0") * 1024 * 1024));
    // The stats are keyed by the default volume, the package and the current user.
    shadowOf(app.getSystemService(StorageStatsManager.class))
        .addStorageStats(StorageManager.UUID_DEFAULT, p[0], Process.myUserHandle(), stats);
  }

  /**
   * put:PATH or put:PATH=SIZE places a file on shared storage: an image for .png/.jpg, else SIZE bytes (1024 when left
   * out; suffix K or M for 1000s, e.g. put:Movies/a.mp4=12M).
   */
  public static File put(String arg) throws Exception {
    String[] p = arg.split("=", 2);
    // Makes sure the media provider exists before the file does. The file itself is not indexed
    // here; pick() or the app's own insert does that.
    W6MediaStore.get();
    File file = new File(Environment.getExternalStorageDirectory(), p[0].trim());
    file.getParentFile().mkdirs();
    try (OutputStream o = new FileOutputStream(file)) {
      String name = file.getName().toLowerCase();
      if (name.endsWith(".png") || name.endsWith(".jpg")) {
        // Images are a 64 × 48 bitmap whose red channel comes from the low 8 bits of the name's
        // hash. The SIZE value is ignored for them.
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(name.hashCode() & 255, 120, 200));
        b.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, o);
      } else {
        String size = p.length > 1 ? p[1].trim().toUpperCase() : "1024";
        // For example, "12M" gives unit 1000000 and 12 × 1000000 bytes, and "2.5K" gives 2500.
        // Without a suffix the number is a plain byte count.
        long unit = size.endsWith("M") ? 1_000_000L : size.endsWith("K") ? 1_000L : 1L;
        // The product is cast to int, so the size must fit in a Java array.
        byte[] bytes = new byte[(int) (Double.parseDouble(unit == 1 ? size : size.substring(0, size.length() - 1)) * unit)];
        // The filler bytes depend on position and name length, so files of equal size but
        // different names differ in content.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31 + name.length());
        o.write(bytes);
      }
    }
    return file;
  }

  /** pick:PATH,PATH... the user picks these files of shared storage in the system picker the app opened (GET_CONTENT). */
  public static void pick(Activity activity, String arg) {
    ShadowActivity shadow = shadowOf(activity);
    // Each request the activity started for a result is taken off the queue, so requests that are
    // not GET_CONTENT are used up and dropped.
    for (ShadowActivity.IntentForResult asked; (asked = shadow.peekNextStartedActivityForResult()) != null; ) {
      shadow.getNextStartedActivityForResult();
      if (!Intent.ACTION_GET_CONTENT.equals(asked.intent.getAction())) continue;
      Intent data = new Intent();
      ClipData clip = null;
      for (String path : arg.split(",")) {
        // Each path is indexed in the media store, so a file picked again reuses its uri.
        Uri uri = W6MediaStore.get().index(new File(Environment.getExternalStorageDirectory(), path.trim()).getPath());
        // The first uri starts the clip and later ones are added, so a multi-select sees every
        // file.
        if (clip == null) clip = ClipData.newRawUri(null, uri);
        else clip.addItem(new ClipData.Item(uri));
        // setData is overwritten on each pass and ends up holding the last picked uri.
        data.setData(uri);
      }
      data.setClipData(clip);
      // Only the first GET_CONTENT request is answered, with RESULT_OK, and the method returns.
      shadow.receiveResult(asked.intent, Activity.RESULT_OK, data);
      return;
    }
    // Reached when the queue empties without a GET_CONTENT request.
    throw new IllegalStateException("the app opened no picker");
  }
}
