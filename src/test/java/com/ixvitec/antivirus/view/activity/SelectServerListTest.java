/*
 * VpnFragment is hosted in a bare AppCompatActivity, and pass lets the main looper and other
 * threads run. The server table is then read through DaoHolder and must hold two rows. The click
 * on the tab's iconTwo must have started an activity, and that intent is built into
 * SelectServerActivity by hand. The list's RecyclerView rows are then read through name.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.antivirus.repository.DaoHolder;
import app.state.VpnFragment;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.start.W7Steps;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VPN tab loads the servers the API serves into the database, and select server lists them. */
@RunWith(RobolectricTestRunner.class)
public class SelectServerListTest {
  @Test
  public void serversFromTheApiAreStoredAndListed() throws Exception {
    W7Steps.vsync(60);
    W7Steps.standin("up");
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    VpnFragment tab = new VpnFragment();
    // commitNow attaches the fragment synchronously, so its views exist before any looper time is
    // run.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    pass(20);
    assertEquals(2, new DaoHolder(RuntimeEnvironment.getApplication()).getDao().getAllServers().size());
    tab.getBinding().iconTwo.performClick();
    // Robolectric records started activities instead of launching them, so the recorded intent is
    // turned into the list screen on the next line.
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    SelectServerActivity list = Robolectric.buildActivity(SelectServerActivity.class, open).setup().get();
    pass(20);
    RecyclerView servers = list.findViewById(R.id.rclServer);
    assertEquals(2, servers.getChildCount());
    assertEquals("Tokyo 1", name(servers.getChildAt(0)));
    assertEquals("Frankfurt", name(servers.getChildAt(1)));
  }

  /**
   * Returns the text of the first TextView directly inside the row, such as "Tokyo 1". Nested
   * views are not searched, and a row with no direct TextView gives null.
   */
  private static String name(android.view.View item) {
    android.view.ViewGroup row = (android.view.ViewGroup) item;
    for (int i = 0; i < row.getChildCount(); i++) {
      if (row.getChildAt(i) instanceof TextView) return ((TextView) row.getChildAt(i)).getText().toString();
    }
    return null;
  }

  /**
   * Each of the n rounds runs 100 ms of main-looper tasks and also sleeps 100 ms of real time, so
   * work on other threads can finish and post back. pass(20) allows about 2 s of each.
   */
  private static void pass(int n) throws InterruptedException {
    for (int i = 0; i < n; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
    }
  }
}
