/*
 * Checks that the battery saver, given three recently used apps with the first unticked, stops
 * exactly the other two.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertEquals;

import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W5Steps;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The battery saver lists the recently used apps; extending the battery stops the ticked ones and no other. */
@RunWith(RobolectricTestRunner.class)
public class BatterySaverTest {
  @Test
  public void stopsOnlyTheTickedApps() throws Exception {
    // Chat, Game and Maps are the recently used apps the screen lists.
    W5Steps.usedApps("com.example.chat", "com.example.game", "com.example.maps");
    Device device = W5Steps.open(BatterySaverActivity.class);
    device.tap("cbItem"); // unticks the first row, Chat
    device.tap("Extend battery");
    device.settle(Duration.ofSeconds(3));
    // Sorted in place because the order of stopping is not under test. stopped() must therefore
    // return a list that can be changed.
    Collections.sort(W5Steps.KilledProcesses.stopped());
    assertEquals(Arrays.asList("com.example.game", "com.example.maps"), W5Steps.KilledProcesses.stopped());
  }
}
