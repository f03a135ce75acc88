/*
 * VpnSpeedTestServer is started first, then SpeedTestActivity runs until its start button is
 * enabled again. The test rebuilds the expected megabits from the bytes the server counted and
 * divides them by the shown figure to get the stage's seconds. The server is stopped in finally,
 * so a failing assertion does not leave it running.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import com.ixvitec.antivirus.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import servers.VpnSpeedTestServer;

/** The speed test's upload figure is the kilobytes the stand-in received, in megabits, over the stage's time (about 8 s). */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestUploadTest {
  @Test
  public void uploadFigureComesFromBytesSentAndTimeTaken() throws Exception {
    VpnSpeedTestServer server = VpnSpeedTestServer.start(null);
    try {
      SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
      TextView start = activity.findViewById(R.id.btnRunTest);
      // Ten rounds, about 1 s of looper and real time, run before the click.
      for (int i = 0; i < 10; i++) pass();
      start.performClick();
      // Waits at most 400 rounds, about 40 s, for the button to be enabled again. The text check
      // on the next line then confirms the run ended rather than timed out.
      for (int i = 0; i < 400 && !start.isEnabled(); i++) pass();
      assertEquals(activity.getString(R.string.restart_test), start.getText().toString());
      // Worked example: 1536000 bytes / 153600 = 10, times 150 = 1500, / 1000 = 1.5, times 8 = 12
      // megabits. A shown figure of 1.2 then gives 10 s, which is inside the accepted range.
      double megabits = server.uploadedBytes / 153600 * 150 / 1000.0 * 8;
      double shown = Double.parseDouble(((TextView) activity.findViewById(R.id.tvTotalUpload)).getText().toString());
      assertTrue(shown > 0);
      double seconds = megabits / shown;
      assertTrue("upload took " + seconds + " s by the figure", seconds >= 8.0 && seconds < 12.0);
    } finally {
      server.stop();
    }
  }

  private static void pass() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    Thread.sleep(100);
  }
}
