/*
 * Opens WebBrowserActivity through Device and loads a page from the address field. It opens the
 * tab list, then a new tab, then the list again, and checks that the list's adapter holds two
 * tabs. Closing one must leave one. The address field is found by its hint, since Device.find
 * falls back to hint text.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W2Steps;
import com.ixvitec.antivirus.view.activity.WebBrowserActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new tab opened from the tab list joins the stored tabs beside the page already open; closing one leaves the other. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTabsTest {
  @Test
  public void newTabIsListedAndClosedTabLeaves() throws Exception {
    Device device = new Device();
    device.start(new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class));
    device.settle(Duration.ofMillis(500));
    device.type("Search or type an address", "https://example.org");
    W2Steps.enter(device, "Search or type an address");
    device.settle(Duration.ofMillis(500));
    device.tap("tvTabsCount");
    device.settle(Duration.ofMillis(500));
    // The new-tab row is found by its text.
    device.tap("+ New tab");
    device.settle(Duration.ofMillis(500));
    device.tap("tvTabsCount");
    device.settle(Duration.ofMillis(500));
    // The count comes from the tab list's adapter and not from the screen, so rows off screen
    // count too.
    assertEquals(device.texts().toString(), 2, ((RecyclerView) device.find("rcvTabItem")).getAdapter().getItemCount());
    device.tap("btnCloseTabItem");
    // tap settles 300 ms itself, so the close has run before the count is read.
    assertEquals(1, ((RecyclerView) device.find("rcvTabItem")).getAdapter().getItemCount());
  }
}
