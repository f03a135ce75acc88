package com.ixvitec.antivirus.start;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;

/** Device set-up steps for the clipboard. */
public final class W2Steps {
  private W2Steps() {}

  /** Another app copies this text: it becomes the device's primary clip. */
  public static void clip(String text) {
    ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    cm.setPrimaryClip(ClipData.newPlainText("text", text));
  }
}
