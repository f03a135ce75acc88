/*
 * Keeps its own back stack of ActivityControllers and moves the app forward only through settle.
 * Each 50 ms slice runs the main looper, draws a frame and then follows what the app asked for:
 * services started, activities started or finished. Tests therefore see activities come and go in
 * the order a phone gives. tap, type and back act on the top window, which find and texts also
 * read, and each of them settles so the app's reaction has happened before it returns. The
 * constructor resets process-wide statics and has to run before the app's components are used in a
 * run.
 */
package com.ixvitec.antivirus.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the device's part for the app under Robolectric: launches the manifest's launcher activity,
 * starts the activities the app asks for, closes the ones that finish, and taps, types, goes back
 * and waits as a user would.
 */
public final class Device {
  /**
   * The app's back stack with the top at the head: push, peek and pop act on the top, and
   * iteration runs from top to bottom.
   */
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /**
   * The Robolectric application, whose shadow records the activities and services the app starts.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  /** The device has its shared storage mounted, as a phone has. */
  public Device() {
    // Mounts a directory named sdcard as shared storage, so
    // Environment.getExternalStorageDirectory, which tests build their file paths on, points into
    // it.
    File shared = ShadowEnvironment.addExternalDir("sdcard");
    ShadowEnvironment.setExternalStorageDirectory(shared.toPath());
    ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    // the display draws frames as time passes, not all at once: an endless animation (a pulse) can't hold up a launch
    ShadowChoreographer.setPaused(true);
    // Each frame takes 16 ms of looper time, which is also how long start idles for the first
    // frame.
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    // a new process: the app's database handle, WorkManager's process-wide instance and androidx.startup's record of it start empty (the JVM keeps
    // statics from one Robolectric run to the next)
    com.ixvitec.antivirus.database.room.RoomDB.instance = null;
    // Nulls the static instance field of every repository class.
    forgetRepositories();
    // Both WorkManager singletons are cleared so that WorkManager can be initialized again in this
    // run.
    ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
    ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
    // With no recorded instance, androidx.startup runs its initializers again when its provider
    // starts.
    ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
    // Providers start last, after storage is mounted and the statics are cleared, so what they
    // initialize starts from the reset state.
    startProviders();
  }

  /** The repositories that keep DAOs of the database handle (a static {@code instance} each) start empty too. */
  private static void forgetRepositories() {
    try {
      ClassLoader loader = Device.class.getClassLoader();
      // Lists the compiled classes of that package as files, which needs them in a directory on
      // disk; a jar URL makes the File constructor throw, reported as IllegalStateException.
      for (String f : new File(loader.getResource("app/antivirus/repository").toURI()).list()) {
        if (!f.endsWith(".class")) continue;
        // Strips the six-character .class suffix, so X.class gives X, and loads the class without
        // initializing it; nested class files are visited as well.
        for (java.lang.reflect.Field field : Class.forName("app.antivirus.repository." + f.substring(0, f.length() - 6), false, loader).getDeclaredFields()) {
          int m = field.getModifiers();
          // Only a static, non-final field named instance is cleared; all other fields are left as
          // they are.
          if (field.getName().equals("instance") && java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m)) {
            field.setAccessible(true);
            field.set(null, null);
          }
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** As the app's process starts, the content providers its manifest names are created (androidx.startup's among them). */
  @SuppressWarnings("unchecked")
  private void startProviders() {
    try {
      // Providers are listed only when GET_PROVIDERS is asked for.
      PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
      // No providers in the manifest means nothing to start.
      if (info.providers == null) return;
      for (ProviderInfo p : info.providers) {
        // Creates each provider class by name and registers it under its authority, in manifest
        // order; a class that cannot be loaded ends in IllegalStateException.
        Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Starts the activity the manifest names for MAIN / LAUNCHER. */
  public Activity launch() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // Resolves the launcher intent within the app's own package, and the first match is started.
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
    main.setComponent(new ComponentName(app.getPackageName(), found.get(0).activityInfo.name));
    start(main);
    // Half a second passes so the first screen's startup work has run before the caller reads it.
    settle(Duration.ofMillis(500));
    return current();
  }

  /** The user closes every screen of the app and starts it again from its icon; its storage stays. */
  public Activity restart() throws Exception {
    // Pops from the top, so the screens close from the newest down.
    while (!stack.isEmpty()) {
      ActivityController<? extends Activity> c = stack.pop();
      // finish is called only on activities that are not already finishing.
      if (!c.get().isFinishing()) c.get().finish();
      c.pause().stop().destroy();
    }
    // with no screen left the app's process is in the background, where the system takes its memory back
    app.onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    // With an empty stack, launch pushes a new launcher activity as the only screen.
    return launch();
  }

  /**
   * Null when no activity is on the stack.
   */
  public Activity current() {
    ActivityController<? extends Activity> top = stack.peek();
    return top == null ? null : top.get();
  }

  /** Lets time pass on the main looper, a slice at a time, starting and closing activities as the app asks. */
  public void settle(Duration total) throws Exception {
    // One 50 ms slice per 50 ms asked for, and at least one: 200 ms gives 4 slices, 120 ms gives 2
    // (the rest is dropped), and 30 ms still gives one full slice.
    long slices = Math.max(1, total.toMillis() / 50);
    for (long i = 0; i < slices; i++) {
      long began = System.nanoTime();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      drawFrame();
      followApp();
      // the real clock keeps pace with the device's: background threads (IO dispatcher, Glide) and animations timed
      // by System.nanoTime (MotionLayout) see the time pass that the main looper saw
      long left = 50 - (System.nanoTime() - began) / 1_000_000;
      // Sleeps for the rest of the slice's 50 ms of real time, and for at least 5 ms when the
      // slice overran.
      Thread.sleep(Math.max(5, left));
    }
  }

  /** The screen draws a frame, as a display does; views that animate in their draw (MotionLayout) move on. */
  private void drawFrame() {
    Activity a = current();
    // Nothing is drawn without an activity or a window.
    if (a == null || a.getWindow() == null) return;
    View root = a.getWindow().getDecorView();
    // Before the first layout the decor view has no size, and a bitmap of zero size cannot be
    // created.
    if (root.getWidth() == 0 || root.getHeight() == 0) return;
    // The bitmap is kept and reused until the window's size changes.
    if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
      frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    }
    // Only the drawing matters here; the pixels are never read.
    root.draw(new Canvas(frame));
  }

  /**
   * The reusable bitmap for drawFrame.
   */
  private Bitmap frame;

  /**
   * Called once per settle slice; brings the stack and the services in line with what the app did
   * during that slice.
   */
  private void followApp() throws Exception {
    // Activities popped in the previous slice are stopped and destroyed now, after the one below
    // them has resumed.
    for (ActivityController<? extends Activity> done : closing) done.stop().destroy();
    closing.clear();
    // Every service start the app recorded is run in order, before the activity starts are
    // handled.
    for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) startService(next);
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
      ComponentName page = next.getComponent() == null ? S4cacheSteps.page(next) : null; // the Settings app's stand-in pages
      if (page != null) next = new Intent(next).setComponent(page);
      // A delete request that asks for a result is answered as the system's uninstaller, not
      // started as an activity.
      if (Intent.ACTION_DELETE.equals(next.getAction()) && next.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false)) {
        uninstaller(next);
        continue;
      }
      if (next.getComponent() == null) { // an outside app (settings, browser): nothing to show here
        System.out.println("[start] asks an outside app: " + next + (next.getData() != null ? " " + next.getData() : ""));
        continue;
      }
      // Pushed on the stack as one of the app's own activities.
      start(next);
    }
    // Pops every finishing activity from the top. Each one is paused, queued to close on the next
    // slice and hands its result to the activity below, which is then restarted, resumed and given
    // focus. If two finish together, the lower one is resumed briefly before it is popped too.
    while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
      ActivityController<? extends Activity> done = stack.pop();
      done.pause();
      closing.add(done);
      if (!stack.isEmpty()) deliverResult(done.get(), stack.peek().get());
      if (!stack.isEmpty()) stack.peek().restart().resume().windowFocusChanged(true);
    }
  }

  /**
   * The system's uninstaller, asked for a result, as a phone's when the user confirms: over the paused caller it removes
   * the package and broadcasts its removal (W3Steps.uninstall), then returns RESULT_OK and the caller resumes.
   */
  private void uninstaller(Intent request) {
    ActivityController<? extends Activity> caller = stack.peek();
    // The scheme-specific part of the data is the package name.
    String pkg = request.getData().getSchemeSpecificPart();
    System.out.println("[start] the system's uninstaller: the user confirms, " + pkg + " is removed");
    caller.pause();
    W3Steps.uninstall(pkg);
    // Runs the main looper so the removal broadcast is handled before the result arrives.
    shadowOf(Looper.getMainLooper()).idle();
    // The caller gets RESULT_OK with no data for the same request intent.
    shadowOf(caller.get()).receiveResult(request, Activity.RESULT_OK, null);
    caller.resume();
  }

  /** As on a device, a finished activity is stopped and destroyed a moment after the one below it shows again. */
  private final List<ActivityController<? extends Activity>> closing = new ArrayList<>();

  /**
   * One controller per service class the app has started.
   */
  private final List<ServiceController<? extends Service>> services = new ArrayList<>();

  /** Runs a service the app starts, as the system does: created once, then given each start command. */
  /** A finished activity that was started for a result hands its result to the one that started it, as on a phone. */
  private static void deliverResult(Activity finished, Activity caller) {
    // The finished activity's own intent is the request it was started with, so the caller can
    // match the result to it.
    try {
      shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    } catch (RuntimeException notStartedForResult) {
      // started without asking for a result
    }
  }

  /**
   * An implicit intent is ignored. The first start of a class creates the service and gives it
   * start id 1; later starts reuse that instance with a new start command, so onCreate runs only
   * once.
   */
  @SuppressWarnings("unchecked")
  private void startService(Intent intent) throws Exception {
    if (intent.getComponent() == null) return;
    Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
    for (ServiceController<? extends Service> c : services) {
      if (c.get().getClass() == cls) {
        c.withIntent(intent).startCommand(0, services.size() + 1);
        return;
      }
    }
    services.add(Robolectric.buildService(cls, intent).create().startCommand(0, 1));
  }

  /**
   * Starts an explicit intent's activity: clearTop may hand the intent to a running instance;
   * otherwise a new activity is pushed and taken through setup while a sync barrier holds the main
   * queue.
   */
  @SuppressWarnings("unchecked")
  public void start(Intent intent) throws Exception {
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    if (clearTop(cls, intent)) return;
    // The old top is paused and stopped before the new activity is built.
    if (!stack.isEmpty()) stack.peek().pause().stop();
    ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
    stack.push(c);
    // As on a device, the launch runs onCreate through onResume and adds the window in one go: what other threads
    // post meanwhile waits behind the new window's first traversal (a sync barrier), so views are attached first.
    MessageQueue queue = Looper.getMainLooper().getQueue();
    // postSyncBarrier is a hidden API, so it is called by reflection; its token is needed to
    // remove the barrier later.
    int barrier = (Integer) ReflectionHelpers.callInstanceMethod(queue, "postSyncBarrier");
    try {
      c.setup();
      shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()); // the first frame lays the window out
    } finally {
      // The barrier is removed even when setup throws; left in place, it would keep synchronous
      // messages on the main queue from ever running.
      ReflectionHelpers.callInstanceMethod(queue, "removeSyncBarrier", ReflectionHelpers.ClassParameter.from(int.class, barrier));
    }
    c.windowFocusChanged(true); // the shown window takes the input focus
  }

  /** CLEAR_TOP with SINGLE_TOP, as on a phone: the screens above the running one of that class close, and it takes the intent. */
  private boolean clearTop(Class<? extends Activity> cls, Intent intent) {
    int both = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
    ActivityController<? extends Activity> found = null;
    // Keeps the first match in top-to-bottom order, which is the topmost instance of the class.
    for (ActivityController<? extends Activity> c : stack) if (found == null && c.get().getClass() == cls) found = c;
    // Both flags must be set and an instance must be running; otherwise start pushes a new
    // activity.
    if ((intent.getFlags() & both) != both || found == null) return false;
    // The first activity popped was resumed, so it is paused and stopped before it is destroyed;
    // those below it were already stopped. With A, B and C on the stack and C on top, a start of A
    // closes C, then B, and A takes the intent.
    for (boolean top = true; stack.peek() != found; top = false) {
      ActivityController<? extends Activity> above = stack.pop();
      above.get().finish();
      (top ? above.pause().stop() : above).destroy();
    }
    // The kept instance comes back to the front and receives the intent through onNewIntent.
    found.restart().newIntent(intent).resume().windowFocusChanged(true);
    return true;
  }

  /** Taps the view with this id name, or else the view whose text is this (its clickable parent if it is not clickable). */
  public void tap(String what) throws Exception {
    // A view found on screen is tapped; only when none is found are a popup menu and then a popup
    // list tried.
    View v = find(what);
    if (v == null && tapMenuItem(what)) return;
    if (v == null && tapPopupItem(what)) return;
    if (v == null) throw new IllegalArgumentException("nothing on screen is named or reads \"" + what + "\"");
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    // The click goes to the nearest clickable view at or above the one found.
    v.performClick();
    // Settles 300 ms so that activities the click starts or finishes are followed before tap
    // returns.
    settle(Duration.ofMillis(300));
  }

  /** Types text into the field with this id name (or hint / text). */
  public void type(String what, String text) throws Exception {
    // The field is found the same way tap finds a view: by id name first, then by text or hint.
    View v = find(what);
    if (!(v instanceof EditText)) throw new IllegalArgumentException("no text field \"" + what + "\"");
    ((EditText) v).setText(text);
    settle(Duration.ofMillis(100));
  }

  /**
   * Presses back on the top dialog or activity, then settles 300 ms so a finishing activity is
   * popped and the one below it resumed.
   */
  public void back() throws Exception {
    Activity a = current();
    android.app.Dialog d = shownDialog();
    if (d != null) d.onBackPressed(); // a dialog on top takes the back press first
    else a.onBackPressed(); // the back key reaches the activity's onBackPressed (the app does not opt in to the back callback)
    settle(Duration.ofMillis(300));
  }

  /** The window on top: an overlay a service shows, else a dialog the app shows over its activity, else the activity's. */
  private View topWindow() {
    // WindowManagerGlobal keeps the root view of every added window in its private mViews list,
    // oldest first; it is read here by reflection.
    List<View> windows = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
    // The newest window comes first, so the latest shown overlay wins.
    for (int i = windows.size() - 1; i >= 0; i--) {
      View w = windows.get(i);
      // Only a shown window of the application-overlay type counts here; popups and other windows
      // are passed over.
      if (w.getLayoutParams() instanceof android.view.WindowManager.LayoutParams && w.isShown()
          && ((android.view.WindowManager.LayoutParams) w.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
        return w;
      }
    }
    android.app.Dialog d = shownDialog();
    if (d != null) return d.getWindow().getDecorView();
    return current().getWindow().getDecorView();
  }

  /** The dialog the app shows over its current activity, if one is showing. */
  private android.app.Dialog shownDialog() {
    // Only the latest dialog is considered.
    android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    android.content.Context owner = d == null ? null : d.getContext();
    while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) owner = ((android.content.ContextWrapper) owner).getBaseContext();
    // The dialog counts only while it shows and its context unwraps to the current activity, so a
    // dialog left behind by a screen below is not taken as the top.
    return d != null && d.isShowing() && owner == current() ? d : null;
  }

  /**
   * Looks only in the top window. It first looks for a shown view with that id name, then for a
   * shown TextView whose text or hint equals the string, ignoring case and surrounding spaces; it
   * returns null if neither is found.
   */
  public View find(String what) {
    View root = topWindow();
    // Splits only before a trailing # and digits: btnCloseTabItem#2 gives the name and 2, while a
    // string without that ending stays whole.
    String[] nth = what.split("#(?=\\d+$)"); // NAME#N: the N-th shown view with that id
    // 0 when no id has that name, so the id search is skipped.
    int id = app.getResources().getIdentifier(nth[0], "id", app.getPackageName());
    // Turns the 1-based N into the number of matches to pass over.
    int skip = nth.length > 1 ? Integer.parseInt(nth[1]) - 1 : 0;
    if (id != 0) {
      // skip is compared before it is lowered: with skip 1, the first match is passed over and the
      // second is returned.
      for (View v : views(root, new ArrayList<>())) if (v.getId() == id && v.isShown() && skip-- == 0) return v; // the shown one of views sharing the id
    }
    for (View v : views(root, new ArrayList<>())) {
      if (v instanceof TextView && v.isShown()) {
        TextView t = (TextView) v;
        // Matching the hint lets an empty field be found by its placeholder text. The whole
        // string, #N included, is matched here.
        if (what.equalsIgnoreCase(String.valueOf(t.getText()).trim()) || what.equalsIgnoreCase(String.valueOf(t.getHint()).trim())) return v;
      }
    }
    return null;
  }

  /** The texts shown on the current screen, in layout order. */
  public List<String> texts() {
    // Reads the top window, so the texts of an overlay or dialog replace the activity's.
    List<String> out = new ArrayList<>();
    for (View v : views(topWindow(), new ArrayList<>())) {
      if (v instanceof TextView && v.isShown()) {
        CharSequence t = ((TextView) v).getText();
        // Blank texts are dropped and the rest are trimmed.
        if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
      }
    }
    return out;
  }

  /** Taps the item with this title in the popup menu the app shows, if one is shown. */
  private boolean tapMenuItem(String title) throws Exception {
    android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
    // Only the latest popup menu counts, and only while it shows.
    if (popup == null || !shadowOf(popup).isShowing()) return false;
    for (int i = 0; i < popup.getMenu().size(); i++) {
      android.view.MenuItem item = popup.getMenu().getItem(i);
      if (!title.equalsIgnoreCase(String.valueOf(item.getTitle()))) continue;
      // The menu is dismissed before its listener runs, as a tap closes the menu first.
      popup.dismiss();
      shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
      settle(Duration.ofMillis(300));
      return true;
    }
    return false;
  }

  /** Taps the row that reads this title in a popup list window on top (an AppCompat popup menu), if one is shown. */
  private boolean tapPopupItem(String title) throws Exception {
    List<View> windows = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
    for (int i = windows.size() - 1; i >= 0; i--) {
      // The newest window comes first; only shown popup windows count, those whose root class name
      // ends in PopupDecorView.
      if (!windows.get(i).isShown() || !windows.get(i).getClass().getName().endsWith("PopupDecorView")) continue;
      for (View w : views(windows.get(i), new ArrayList<>())) {
        if (!(w instanceof android.widget.ListView)) continue;
        android.widget.ListView list = (android.widget.ListView) w;
        for (int p = 0; p < list.getChildCount(); p++) {
          View row = list.getChildAt(p);
          boolean reads = false;
          // A row reads the title when any TextView in it matches, ignoring case and surrounding
          // spaces.
          for (View t : views(row, new ArrayList<>())) reads |= t instanceof TextView && title.equalsIgnoreCase(String.valueOf(((TextView) t).getText()).trim());
          if (!reads) continue;
          // The child index counts from the first visible row: with row 3 first visible and child
          // 1 matching, position 4 is clicked.
          int position = list.getFirstVisiblePosition() + p;
          list.performItemClick(row, position, list.getItemIdAtPosition(position));
          settle(Duration.ofMillis(300));
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Adds the view and then its children depth-first, so the order follows the layout and a parent
   * comes before its children.
   */
  private static List<View> views(View v, List<View> out) {
    out.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), out);
    }
    return out;
  }

  /**
   * Draws the current activity's window into a PNG at the given path and returns the file; an
   * overlay or dialog on top is drawn over it.
   */
  public File screenshot(File file) throws Exception {
    View root = current().getWindow().getDecorView();
    // At least 1 by 1 pixel, so a window that is not yet laid out still gives an image.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    View top = topWindow();
    if (top != root) { // an overlay or a dialog, drawn centred over the activity (a dialog dims what is behind it)
      Canvas canvas = new Canvas(bitmap);
      android.app.Dialog dialog = shownDialog();
      if (dialog != null && top == dialog.getWindow().getDecorView()) canvas.drawColor(0x99000000);
      // For example, a 600 by 400 window over a 720 by 1280 activity is drawn at offset 60, 440.
      canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
      top.draw(canvas);
    }
    // Taking the absolute path gives a relative path such as target/screens/0.png a parent, which
    // is created if it is missing.
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (OutputStream o = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
    return file;
  }
}
