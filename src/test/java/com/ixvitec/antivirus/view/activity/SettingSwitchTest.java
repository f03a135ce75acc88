/*
 * A Device is created and the overlay and notification permissions are granted before
 * SettingActivity is built. A single click on the junk-removal row, drained with idle, must store
 * junk_removal as true and leave the binding's switch checked.
 */
package com.ixvitec.antivirus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.start.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import prefs.Prefs;

/** The junk-removal row of the settings screen flips its switch and stores the flag. */
@RunWith(RobolectricTestRunner.class)
public class SettingSwitchTest {
  @Test
  public void junkRemovalRowStoresItsFlag() {
    new Device(); // shared storage mounted
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    activity.findViewById(R.id.layoutJunkRemoval).performClick();
    // idle runs only the tasks already due, so anything posted with a delay would not be seen by
    // the checks below.
    shadowOf(Looper.getMainLooper()).idle();
    // Because the default is false, a missing key fails this check just as a stored false does.
    assertEquals(true, Prefs.get("junk_removal", false));
    assertEquals(true, activity.getBinding().settingSwitch.isChecked());
  }
}
