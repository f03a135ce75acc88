/*
 * Handles device steps chosen by prefix through take(), which returns false so a caller can try
 * other step handlers. Each step changes Robolectric's simulated system: the clipboard, the
 * application's granted permissions and overlay setting, or a text field's editor action. A
 * restart is handed to the Device. Only enter() waits for the device to settle afterwards.
 */
package com.ixvitec.antivirus.start;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

/**
 * Device steps: the clipboard, permissions the user grants in the system's settings, the keyboard's action key,
 * and a restart of the app.
 */
public final class W2Steps {
  private W2Steps() {}

  /** Takes the step if it is one of these; false if it is not. */
  public static boolean take(Device device, String step) throws Exception {
    // Prefixes are checked in order and cut off by their length, so "clip:hello" copies "hello".
    // "restart" must match exactly.
    if (step.startsWith("clip:")) clip(step.substring(5));
    else if (step.startsWith("grant:")) grant(step.substring(6));
    else if (step.startsWith("enter:")) enter(device, step.substring(6));
    else if (step.equals("restart")) device.restart();
    else return false;
    return true;
  }

  /** Another app copies this text: it becomes the device's primary clip. */
  public static void clip(String text) {
    ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    cm.setPrimaryClip(ClipData.newPlainText("text", text));
    // a phone's clipboard stamps the clip with the wall-clock time it was copied (Robolectric's with the uptime)
    ReflectionHelpers.callInstanceMethod(cm.getPrimaryClip().getDescription(), "setTimestamp", ReflectionHelpers.ClassParameter.from(long.class, System.currentTimeMillis()));
  }

  /**
   * The user grants the app these permissions in the system's settings (comma-separated; a short name such as
   * POST_NOTIFICATIONS means android.permission.POST_NOTIFICATIONS; "overlay" is drawing over other apps).
   */
  public static void grant(String what) {
    // Names are split on bare commas and not trimmed, so write them without spaces.
    for (String p : what.split(",")) {
      // These four words go to W8Steps.grant unchanged and must match exactly: "usage" is a
      // shortcut, but "USAGE" becomes android.permission.USAGE.
      if (p.matches("usage|storage|camera|notifications")) W8Steps.grant(p);
      else if (p.equals("overlay")) ShadowSettings.setCanDrawOverlays(true);
      else Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p.contains(".") ? p : "android.permission." + p);
    }
  }

  /** The user presses the keyboard's action key (search, go, done) in the field with this id name (or hint / text). */
  public static void enter(Device device, String what) throws Exception {
    View v = device.find(what);
    // Any TextView qualifies, EditText included. A null from find() or any other view fails the
    // step, naming the field.
    if (!(v instanceof TextView)) throw new IllegalArgumentException("no text field \"" + what + "\"");
    // The mask keeps only the action bits of imeOptions and drops flags. A field with no action
    // set is pressed as DONE.
    int action = ((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
    ((TextView) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
    // 300 ms gives handlers posted by the action time to run before the next step.
    device.settle(Duration.ofMillis(300));
  }
}
