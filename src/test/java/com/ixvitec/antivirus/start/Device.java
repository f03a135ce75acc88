package com.ixvitec.antivirus.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the device's part for the app under Robolectric: launches the manifest's launcher activity,
 * starts the activities the app asks for, closes the ones that finish, and taps, types, goes back
 * and waits as a user would.
 */
public final class Device {
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private final Application app = RuntimeEnvironment.getApplication();

  /** The device has its shared storage mounted, as a phone has. */
  public Device() {
    File shared = ShadowEnvironment.addExternalDir("sdcard");
    ShadowEnvironment.setExternalStorageDirectory(shared.toPath());
    ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    startProviders();
  }

  /** As the app's process starts, the content providers its manifest names are created (androidx.startup's among them). */
  @SuppressWarnings("unchecked")
  private void startProviders() {
    try {
      PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
      if (info.providers == null) return;
      for (ProviderInfo p : info.providers) {
        Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Starts the activity the manifest names for MAIN / LAUNCHER. */
  public Activity launch() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
    main.setComponent(new ComponentName(app.getPackageName(), found.get(0).activityInfo.name));
    start(main);
    settle(Duration.ofMillis(500));
    return current();
  }

  public Activity current() {
    ActivityController<? extends Activity> top = stack.peek();
    return top == null ? null : top.get();
  }

  /** Lets time pass on the main looper, a slice at a time, starting and closing activities as the app asks. */
  public void settle(Duration total) throws Exception {
    long slices = Math.max(1, total.toMillis() / 50);
    for (long i = 0; i < slices; i++) {
      long began = System.nanoTime();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      drawFrame();
      followApp();
      // the real clock keeps pace with the device's: background threads (IO dispatcher, Glide) and animations timed
      // by System.nanoTime (MotionLayout) see the time pass that the main looper saw
      long left = 50 - (System.nanoTime() - began) / 1_000_000;
      Thread.sleep(Math.max(5, left));
    }
  }

  /** The screen draws a frame, as a display does; views that animate in their draw (MotionLayout) move on. */
  private void drawFrame() {
    Activity a = current();
    if (a == null || a.getWindow() == null) return;
    View root = a.getWindow().getDecorView();
    if (root.getWidth() == 0 || root.getHeight() == 0) return;
    if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
      frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    }
    root.draw(new Canvas(frame));
  }

  private Bitmap frame;

  private void followApp() throws Exception {
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
      if (next.getComponent() == null) continue; // an outside app (settings, browser): nothing to show here
      start(next);
    }
    while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
      ActivityController<? extends Activity> done = stack.pop();
      done.pause().stop().destroy();
      if (!stack.isEmpty()) stack.peek().restart().resume();
    }
  }

  @SuppressWarnings("unchecked")
  private void start(Intent intent) throws Exception {
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    if (!stack.isEmpty()) stack.peek().pause().stop();
    ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
    stack.push(c);
    // As on a device, the launch runs onCreate through onResume and adds the window in one go: what other threads
    // post meanwhile waits behind the new window's first traversal (a sync barrier), so views are attached first.
    MessageQueue queue = Looper.getMainLooper().getQueue();
    int barrier = (Integer) ReflectionHelpers.callInstanceMethod(queue, "postSyncBarrier");
    try {
      c.setup();
    } finally {
      ReflectionHelpers.callInstanceMethod(queue, "removeSyncBarrier", ReflectionHelpers.ClassParameter.from(int.class, barrier));
    }
  }

  /** Taps the view with this id name, or else the view whose text is this (its clickable parent if it is not clickable). */
  public void tap(String what) throws Exception {
    View v = find(what);
    if (v == null) throw new IllegalArgumentException("nothing on screen is named or reads \"" + what + "\"");
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    settle(Duration.ofMillis(300));
  }

  /** Types text into the field with this id name (or hint / text). */
  public void type(String what, String text) throws Exception {
    View v = find(what);
    if (!(v instanceof EditText)) throw new IllegalArgumentException("no text field \"" + what + "\"");
    ((EditText) v).setText(text);
    settle(Duration.ofMillis(100));
  }

  public void back() throws Exception {
    Activity a = current();
    if (a instanceof androidx.activity.ComponentActivity) ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
    else a.onBackPressed();
    settle(Duration.ofMillis(300));
  }

  public View find(String what) {
    View root = current().getWindow().getDecorView();
    int id = app.getResources().getIdentifier(what, "id", app.getPackageName());
    if (id != 0) {
      View v = root.findViewById(id);
      if (v != null && v.isShown()) return v;
    }
    for (View v : views(root, new ArrayList<>())) {
      if (v instanceof TextView && v.isShown()) {
        TextView t = (TextView) v;
        if (what.equalsIgnoreCase(String.valueOf(t.getText()).trim()) || what.equalsIgnoreCase(String.valueOf(t.getHint()).trim())) return v;
      }
    }
    return null;
  }

  /** The texts shown on the current screen, in layout order. */
  public List<String> texts() {
    List<String> out = new ArrayList<>();
    for (View v : views(current().getWindow().getDecorView(), new ArrayList<>())) {
      if (v instanceof TextView && v.isShown()) {
        CharSequence t = ((TextView) v).getText();
        if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
      }
    }
    return out;
  }

  private static List<View> views(View v, List<View> out) {
    out.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), out);
    }
    return out;
  }

  public File screenshot(File file) throws Exception {
    View root = current().getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (OutputStream o = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
    return file;
  }
}
