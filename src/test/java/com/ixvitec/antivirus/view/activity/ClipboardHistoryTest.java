package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import app.viewmodel.ClipBoardViewModel;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A text put on the clipboard is stored in the history when the clipboard screen gets focus. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardHistoryTest {
  @Test
  public void copiedTextIsStored() throws Exception {
    ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    cm.setPrimaryClip(ClipData.newPlainText("text", "copied in another app"));
    ActivityController<ClipBoardActivity> c = Robolectric.buildActivity(ClipBoardActivity.class).setup();
    c.get().onWindowFocusChanged(true);
    String stored = null;
    for (int i = 0; i < 50 && stored == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      stored = ClipBoardViewModel.getRepository(c.get().getViewModel()).dao.getLatestText();
    }
    assertEquals("copied in another app", stored);
  }
}
