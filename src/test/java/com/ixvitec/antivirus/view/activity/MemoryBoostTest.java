/*
 * Both tests seed package names through W5Steps.usedApps, open MemoryBoostActivity, tap by label
 * or id and let time pass with settle before asserting. The first reads the package list from
 * W5Steps.KilledProcesses.stopped(); the second checks that back finishes the activity.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W5Steps;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Memory boost lists the recently used apps; boosting stops the ticked ones and no other. */
@RunWith(RobolectricTestRunner.class)
public class MemoryBoostTest {
  @Test
  public void stopsOnlyTheTickedApps() throws Exception {
    W5Steps.usedApps("com.example.chat", "com.example.game", "com.example.maps");
    Device device = W5Steps.open(MemoryBoostActivity.class);
    device.tap("cbItem"); // unticks the first row, Chat
    device.tap("Boost now");
    device.settle(Duration.ofSeconds(3));
    // The sort works in place, so it only affects the assertion if stopped() hands back the same
    // list both times. Of chat, game and maps, unticking the first row leaves game and maps in
    // that sorted order.
    Collections.sort(W5Steps.KilledProcesses.stopped());
    assertEquals(Arrays.asList("com.example.game", "com.example.maps"), W5Steps.KilledProcesses.stopped());
  }

  /** Back from the finished boost runs the screen's own back logic, which leaves it, not the pages the boost went through. */
  @Test
  public void backFromTheFinishedBoostLeaves() throws Exception {
    W5Steps.usedApps("com.example.notes"); // an app the other test does not use
    Device device = W5Steps.open(MemoryBoostActivity.class);
    device.tap("Boost now");
    device.settle(Duration.ofSeconds(4));
    // The activity is captured before back, so the assertion checks the boost screen even after
    // the device moves on.
    android.app.Activity boost = device.current();
    device.back();
    assertTrue(boost.isFinishing());
  }
}
