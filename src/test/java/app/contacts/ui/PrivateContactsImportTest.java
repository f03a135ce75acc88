/*
 * Seeds two device contacts, imports one of them into the private space, and checks through the
 * phone-data provider that the device keeps only the other. It then adds a contact by hand in the
 * private space, goes back to its list and checks that both the imported number and the hand-added
 * number show. Fixed settles give each screen time to open and load.
 */
package app.contacts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W4Steps;
import com.ixvitec.antivirus.view.activity.PrivateSpaceActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrivateContactsImportTest {
  @Test
  public void anImportedContactLeavesTheDeviceAndOneAddedByHandJoinsIt() throws Exception {
    Device device = new Device();
    W4Steps.contact("Eve=5553333");
    W4Steps.contact("Finn=5554444");
    device.start(new Intent(RuntimeEnvironment.getApplication(), PrivateSpaceActivity.class));
    device.settle(Duration.ofSeconds(1));
    device.tap("contacts");
    device.tap("btnOpenImportContact");
    device.settle(Duration.ofSeconds(1));
    // Tapping the name picks that contact on the import screen before the import button is
    // pressed.
    device.tap("Eve");
    device.settle(Duration.ofMillis(500));
    device.tap("btnImportContact");
    device.settle(Duration.ofSeconds(2));
    // Only the display name of each phone row is read; a single row named Finn means the imported
    // contact left the device. try-with-resources closes the cursor.
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
        .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] {"display_name"}, null, null, null)) {
      assertEquals(1, c.getCount());
      c.moveToFirst();
      assertEquals("Finn", c.getString(0));
    }
    device.tap("btnOpenImportContact");
    device.settle(Duration.ofSeconds(1));
    device.tap("viewAddContact");
    device.settle(Duration.ofMillis(500));
    // The fields are found by id name and filled by setting their text.
    device.type("edFirstName", "Gus");
    device.type("edPhoneNumber", "5557777");
    device.tap("btnAddContact");
    device.settle(Duration.ofSeconds(1));
    device.back();
    device.settle(Duration.ofSeconds(1));
    // The private list should show both numbers: the imported contact's and the one added by hand.
    assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("5553333", "5557777")));
  }
}
