/*
 * Plays the Settings side of the cache-cleaner flow. turnOn lists the service in the secure
 * settings, then builds, binds and connects AppCacheCleanerService through Robolectric. It keeps
 * that service in the static field that every page reads. Each Page activity fills a vertical
 * list. 100 ms after it resumes, if the kept service belongs to this application and the page is
 * still shown, it sends the service a window event whose source tree node builds from the page's
 * views. Clicks on those nodes come back to the real views through onUiThread, and the Nodes
 * shadow lets the service search a tree by text.
 */
package com.ixvitec.antivirus.start;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.nortevex.clean_cache_lib.AppCacheCleanerService;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Settings app's part for the app's cache cleaner (see README's step table): the user turns the app's accessibility
 * service on (accessibility:on), and an app's details page (what ACTION_APPLICATION_DETAILS_SETTINGS opens) with its
 * "Storage & cache" entry, which opens the storage page with its "Clear cache" button. The pages' windows reach the
 * connected service as a phone's do: a TYPE_WINDOW_STATE_CHANGED event from com.android.settings (the package and
 * event type the service's configuration asks for), whose source node tree is built from the page's views; a node's
 * click is performed on the UI thread on its view.
 */
public final class S4cacheSteps {
  private S4cacheSteps() {}

  private static final String SETTINGS = "com.android.settings";

  /** The app's accessibility service as the system connected it, once the user turned it on. */
  private static AccessibilityService service;

  /** accessibility:on: the user turns the app's service on (on the accessibility page, if it shows, its line says so). */
  public static boolean step(Device device, String step) {
    // Other step names return false for another handler to take.
    if (!step.equals("accessibility:on")) return false;
    turnOn();
    // Only the accessibility page on screen is refreshed; a page opened later reads state() when
    // it fills.
    if (device.current() instanceof Accessibility) ((Accessibility) device.current()).state.setText(state());
    return true;
  }

  private static String state() {
    // "On" only when the kept service runs in this same Application, so a service kept from
    // another Application instance reads "Off".
    return service != null && service.getApplication() == RuntimeEnvironment.getApplication() ? "On" : "Off";
  }

  /** The user turns the app's accessibility service on: the secure settings name it, the system binds and connects it. */
  public static void turnOn() {
    Application app = RuntimeEnvironment.getApplication();
    ContentResolver resolver = app.getContentResolver();
    ComponentName name = new ComponentName(app, AppCacheCleanerService.class);
    // Existing entries are kept and joined with ':' to the new name: "a/.X" becomes "a/.X:" plus
    // this service's flattened name, while null or empty gives just the name; a second call
    // appends the name again.
    String on = Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        (on == null || on.isEmpty() ? "" : on + ":") + name.flattenToString());
    Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
    ServiceController<AppCacheCleanerService> c =
        Robolectric.buildService(AppCacheCleanerService.class, new Intent(AccessibilityService.SERVICE_INTERFACE).setComponent(name));
    c.create().bind();
    // onServiceConnected is not public on AccessibilityService, so it is called reflectively,
    // after bind, as the system connects a bound service.
    ReflectionHelpers.callInstanceMethod(c.get(), "onServiceConnected");
    service = c.get();
  }

  /** The Settings page an intent without a component opens here (accessibility, an app's details), or null. */
  public static ComponentName page(Intent intent) {
    // The accessibility action opens Accessibility; the details action opens AppDetails only with
    // a data URI naming the app; anything else gives null.
    Class<?> page = Settings.ACTION_ACCESSIBILITY_SETTINGS.equals(intent.getAction()) ? Accessibility.class
        : Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(intent.getAction()) && intent.getData() != null ? AppDetails.class : null;
    return page == null ? null : new ComponentName(RuntimeEnvironment.getApplication(), page.getName());
  }

  /** A Settings page: once its window shows, the connected service hears of it (notificationTimeout 100 ms). */
  public abstract static class Page extends Activity {
    /**
     * pkg is the package the page shows; shown is true from onResume until onPause.
     */
    String pkg;
    LinearLayout list;
    boolean shown;

    @Override
    protected void onCreate(Bundle saved) {
      super.onCreate(saved);
      setIntent(new Intent(getIntent()).setComponent(null)); // the intent as the app sent it, for the answer to its caller
      // Data "package:com.example" gives "com.example"; without data, the page shows this app
      // itself.
      pkg = getIntent().getData() == null ? getPackageName() : getIntent().getData().getSchemeSpecificPart();
      list = new LinearLayout(this);
      list.setOrientation(LinearLayout.VERTICAL);
      list.setBackgroundColor(Color.WHITE);
      list.setPadding(32, 48, 32, 32);
      setContentView(list);
      // fill runs last because subclasses add to list and read pkg.
      fill();
    }

    abstract void fill();

    android.content.pm.ApplicationInfo info() {
      try {
        // An unknown package becomes an IllegalStateException, so such a page fails while it is
        // created.
        return getPackageManager().getApplicationInfo(pkg, 0);
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }

    TextView line(ViewGroup in, String text, int sp) {
      TextView t = new TextView(this);
      t.setText(text);
      t.setTextSize(sp);
      t.setTextColor(Color.BLACK);
      t.setPadding(0, 16, 0, 16);
      in.addView(t);
      return t;
    }

    StorageStats stats() {
      try {
        return getSystemService(StorageStatsManager.class).queryStatsForPackage(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle());
      } catch (Exception none) { // an app the device holds no sizes for
        // The fallback is an empty StorageStats with every size zero, so the page shows zero bytes
        // and a disabled Clear cache.
        return ReflectionHelpers.callConstructor(StorageStats.class);
      }
    }

    String size(long bytes) {
      return Formatter.formatFileSize(this, bytes);
    }

    @Override
    protected void onResume() {
      super.onResume();
      shown = true;
      // The check runs when the delay ends, so a page paused within 100 ms sends nothing.
      new Handler(Looper.getMainLooper()).postDelayed(() -> {
        if (service == null || service.getApplication() != getApplication() || !shown) return;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(SETTINGS);
        event.setClassName(getClass().getName());
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(node(getWindow().getDecorView()));
        service.onAccessibilityEvent(event);
      }, 100);
    }

    @Override
    protected void onPause() {
      // shown is cleared first, so a pending event finds the page gone.
      shown = false;
      super.onPause();
    }
  }

  /** Accessibility: the app's service under downloaded apps, on or off. */
  public static final class Accessibility extends Page {
    TextView state;

    @Override
    void fill() {
      line(list, "Accessibility", 22);
      line(list, "Downloaded apps", 16);
      line(list, getPackageManager().getApplicationLabel(info()).toString(), 18);
      // The state line is kept so the accessibility step can rewrite it.
      state = line(list, state(), 14);
    }
  }

  /** App info: the app's name and its "Storage & cache" entry (how much it keeps), which opens its storage page. */
  public static final class AppDetails extends Page {
    @Override
    void fill() {
      line(list, getPackageManager().getApplicationLabel(info()).toString(), 22);
      line(list, "App info", 16);
      LinearLayout entry = new LinearLayout(this);
      entry.setOrientation(LinearLayout.VERTICAL);
      list.addView(entry);
      line(entry, "Storage & cache", 18);
      // The entry shows the total of app, data and cache bytes: 10 MB, 2 MB and 3 MB show 15 MB,
      // and 12 MB once the cache is cleared.
      line(entry, size(stats().getAppBytes() + stats().getDataBytes() + stats().getCacheBytes()) + " used in internal storage", 14);
      // The same data goes along, so the storage page works out the same pkg.
      entry.setOnClickListener(v -> startActivity(new Intent(this, AppStorage.class).setData(getIntent().getData())));
    }
  }

  /** The app's storage page: its sizes and "Clear cache", which empties the app's cache. */
  public static final class AppStorage extends Page {
    @Override
    void fill() {
      line(list, getPackageManager().getApplicationLabel(info()).toString(), 22);
      line(list, "Storage", 16);
      line(list, "App size  " + size(stats().getAppBytes()), 14);
      TextView cache = line(list, "Cache  " + size(stats().getCacheBytes()), 14);
      Button clear = new Button(this);
      clear.setText("Clear cache");
      // With no cache bytes the button starts disabled.
      clear.setEnabled(stats().getCacheBytes() > 0);
      clear.setOnClickListener(v -> {
        StorageStats old = stats();
        // The new record copies app and data bytes and leaves cacheBytes at zero; storing it for
        // the same volume, package and user makes later stats() reads report an empty cache.
        StorageStats emptied = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(emptied, "codeBytes", old.getAppBytes());
        ReflectionHelpers.setField(emptied, "dataBytes", old.getDataBytes());
        shadowOf(getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), emptied);
        // Only the cache line and button change here; the other lines keep their sizes.
        cache.setText("Cache  " + size(0));
        clear.setEnabled(false);
      });
      list.addView(clear);
    }
  }

  /** The node of a view for the service, with the nodes of its shown children; a click on it goes to the view. */
  static AccessibilityNodeInfo node(View view) {
    // The node takes the view's own accessibility info, such as its text and clickability.
    AccessibilityNodeInfo node = view.createAccessibilityNodeInfo();
    ShadowAccessibilityNodeInfo shadow = shadowOf(node);
    // An action performed on the node, such as a click, is passed to the view it came from.
    shadow.setOnPerformActionListener((action, args) -> onUiThread(view, action, args));
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        // Hidden children are left out, so the service cannot find or click them.
        if (group.getChildAt(i).isShown()) shadow.addChild(node(group.getChildAt(i)));
      }
    }
    return node;
  }

  /** As the system's interaction does: the action runs on the view's UI thread and the caller waits for its answer. */
  private static boolean onUiThread(View view, int action, Bundle args) {
    FutureTask<Boolean> task = new FutureTask<>(() -> view.performAccessibilityAction(action, args));
    // On the main thread the task runs at once, because posting it and then waiting there would
    // block the very looper that must run it.
    if (Looper.myLooper() == Looper.getMainLooper()) task.run();
    else new Handler(Looper.getMainLooper()).post(task);
    try {
      // A timeout or any failure answers false, as an action that failed.
      return task.get(5, TimeUnit.SECONDS);
    } catch (Exception e) {
      return false;
    }
  }

  /** The system's search of a window by text: the nodes under this one whose text or description holds it, case ignored. */
  @Implements(AccessibilityNodeInfo.class)
  public static class Nodes extends ShadowAccessibilityNodeInfo {
    @RealObject private AccessibilityNodeInfo real;

    @Implementation
    protected List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text) {
      List<AccessibilityNodeInfo> found = new ArrayList<>();
      // Lowering both sides with Locale.ROOT makes the match ignore case: "clear" finds "Clear
      // cache".
      collect(real, text.toLowerCase(Locale.ROOT), found);
      return found;
    }

    private static void collect(AccessibilityNodeInfo node, String text, List<AccessibilityNodeInfo> found) {
      for (CharSequence said : new CharSequence[] {node.getText(), node.getContentDescription()}) {
        // A node whose text and description both match is added once, because of the break.
        if (said != null && said.toString().toLowerCase(Locale.ROOT).contains(text)) {
          found.add(AccessibilityNodeInfo.obtain(node));
          break;
        }
      }
      // The search starts at this node itself, so a matching root is in its own result, then
      // recurses through every child.
      for (int i = 0; i < node.getChildCount(); i++) collect(node.getChild(i), text, found);
    }
  }
}
