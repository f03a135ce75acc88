package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertTrue;

import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W5Steps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another app's notification is taken by NotificationService out of the bar and into the cleaner's list. */
@RunWith(RobolectricTestRunner.class)
public class CleanNotificationTest {
  @Test
  public void postedNotificationReachesTheList() throws Exception {
    new Device(); // the app's process (its database handle) starts before the system binds its listener
    W5Steps.notificationAccess();
    W5Steps.post("com.example.chat", "Hello", "How are you");
    Device device = W5Steps.open(CleanNotificationActivity.class);
    assertTrue(device.texts().toString(), device.texts().contains("How are you"));
    assertTrue(W5Steps.bar().isEmpty());
  }
}
