/*
 * Puts text on the clipboard, opens the clipboard screen and gives it focus, then waits until the
 * history's latest stored text is that clip. It then adds an older entry straight into the history
 * and checks that the screen shows the entry's date.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.viewmodel.ClipBoardViewModel;
import com.ixvitec.antivirus.model.Clipboard;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W5Steps;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A text put on the clipboard is stored in the history when the clipboard screen gets focus; an old clip shows its date. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardHistoryTest {
  @Test
  public void copiedTextIsStoredAndAnOldClipShowsItsDate() throws Exception {
    ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    // The clip is on the clipboard before the screen opens, as if copied in another app.
    cm.setPrimaryClip(ClipData.newPlainText("text", "copied in another app"));
    Device device = W5Steps.open(ClipBoardActivity.class);
    ClipBoardActivity screen = (ClipBoardActivity) device.current();
    // Focus is handed to the screen directly, and that is when the clipboard is read.
    screen.onWindowFocusChanged(true);
    String stored = null;
    // Polls the history for up to 50 rounds of settling 100 ms each. If nothing is stored by then,
    // stored stays null and the assertion fails.
    for (int i = 0; i < 50 && stored == null; i++) {
      device.settle(Duration.ofMillis(100));
      stored = ClipBoardViewModel.getRepository(screen.getViewModel()).dao.getLatestText();
    }
    assertEquals("copied in another app", stored);
    // Noon local time keeps the date on 15 January in the default zone.
    long old = ZonedDateTime.of(2025, 1, 15, 12, 0, 0, 0, ZoneId.systemDefault()).toInstant().toEpochMilli();
    // The timestamp is stored as a string of epoch milliseconds.
    ClipBoardViewModel.getRepository(screen.getViewModel()).dao.insert(new Clipboard(0, false, "an old note", String.valueOf(old)));
    device.settle(Duration.ofSeconds(2));
    assertTrue(device.texts().toString(), device.texts().contains("Jan 15, 2025"));
  }
}
