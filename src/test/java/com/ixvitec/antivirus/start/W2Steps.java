package com.ixvitec.antivirus.start;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

/** Device set-up steps: the clipboard, permissions the user grants in the system's settings. */
public final class W2Steps {
  private W2Steps() {}

  /** Another app copies this text: it becomes the device's primary clip. */
  public static void clip(String text) {
    ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    cm.setPrimaryClip(ClipData.newPlainText("text", text));
  }

  /** The user allows the app a permission in the system's settings: "overlay" (draw over other apps) or a permission name. */
  public static void grant(String what) {
    if (what.equals("overlay")) ShadowSettings.setCanDrawOverlays(true);
    else Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(what);
  }
}
