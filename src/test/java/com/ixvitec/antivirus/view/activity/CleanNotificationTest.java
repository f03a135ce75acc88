/*
 * Checks the notification cleaner from start to end. Two apps post notifications, and one of them
 * is then uninstalled. The test checks that the bar is emptied and both notifications are listed.
 * It then ticks and unticks Chat's notification and its app row, and finally deletes Chat's row,
 * leaving only the mail notification and a total of 1.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W5Steps;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Other apps' notifications are taken by NotificationService out of the bar and into the cleaner's list; ticking a
 * notification keeps it listed (and ticks its app's row once all of the app's are ticked; a second tap unticks both);
 * ticking an app's row and deleting clears that app's notifications, and the total follows; an app uninstalled since
 * it posted keeps its notification listed.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanNotificationTest {
  @Test
  public void postedNotificationsReachTheListATickKeepsOneAndAnAppsAreCleared() throws Exception {
    new Device(); // the app's process (its database handle) starts before the system binds its listener
    // Gives the app notification access, so its listener takes what is posted next.
    W5Steps.notificationAccess();
    W5Steps.post("com.example.chat", "Hello", "How are you");
    W5Steps.post("com.example.mail", "Invoice", "Your bill");
    // an app uninstalled since it posted: its notification is still listed
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.example.mail");
    Device device = W5Steps.open(CleanNotificationActivity.class);
    assertTrue(device.texts().toString(), device.texts().contains("How are you") && device.texts().contains("Your bill"));
    // The service has taken both notifications out of the bar.
    assertTrue(W5Steps.bar().isEmpty());
    device.tap("ckNotiChill"); // Chat's only notification
    device.settle(Duration.ofSeconds(2));
    // Ticking keeps the notification listed, and the total still counts both.
    assertTrue(device.texts().toString(), device.texts().contains("How are you") && device.texts().contains("2 notifications in total"));
    // Chat has one notification, so ticking it ticks Chat's app row as well.
    assertTrue(((CheckBox) device.find("ckNotification")).isChecked());
    device.tap("ckNotiChill");
    device.settle(Duration.ofSeconds(2));
    // Both boxes must be clear after the second tap.
    assertFalse(((CheckBox) device.find("ckNotiChill")).isChecked() || ((CheckBox) device.find("ckNotification")).isChecked());
    device.tap("ckNotification"); // the first app row: Chat
    device.tap("Delete");
    // Delete asks for confirmation, which OK gives.
    device.tap("OK");
    device.settle(Duration.ofSeconds(3));
    List<String> texts = device.texts();
    assertFalse(texts.toString(), texts.contains("How are you"));
    // Only the mail notification is left, and the total follows it down to 1.
    assertTrue(texts.toString(), texts.contains("Your bill") && texts.contains("1 notifications in total"));
  }
}
