/*
 * Builds WebBrowserActivity directly, takes its page fragment by tag and feeds four queries
 * through loadQuery. After each one it checks the last URL the WebView was asked to load. The
 * cases are a bare host, words with a space, a host that already starts with www, and a single
 * word that ends in com.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ixvitec.antivirus.databinding.FragmentWebBrowserBinding;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.view.activity.WebBrowserActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What is typed in the browser's bar becomes the URL the WebView loads: an address as such, words as a search. */
@RunWith(RobolectricTestRunner.class)
public class BrowserQueryTest {
  @Test
  public void typedAddressAndSearchBecomeUrls() throws Exception {
    Device device = new Device();
    WebBrowserActivity activity = Robolectric.buildActivity(WebBrowserActivity.class).setup().get();
    device.settle(Duration.ofMillis(500));
    // The fragment is looked up by the tag string WebBrowserFragment; the cast fails if another
    // type is registered under that tag.
    WebBrowserFragment page = (WebBrowserFragment) activity.getSupportFragmentManager().findFragmentByTag("WebBrowserFragment");
    FragmentWebBrowserBinding binding = page.getBinding();
    page.loadQuery("example.com");
    // A bare host gains the https scheme and the www prefix.
    assertEquals("https://www.example.com", shadowOf(binding.webView).getLastLoadedUrl());
    page.loadQuery("two words");
    // The space is encoded as %20 in the search query.
    assertEquals("https://www.google.com/search?q=two%20words", shadowOf(binding.webView).getLastLoadedUrl());
    // The address bar then shows the search address that was loaded, not the typed words.
    assertEquals("https://www.google.com/search?q=two%20words", String.valueOf(binding.edTopSearch.getText()));
    page.loadQuery("www.example.com");
    // A host that already starts with www gets no second prefix.
    assertEquals("https://www.example.com", shadowOf(binding.webView).getLastLoadedUrl());
    page.loadQuery("sitcom");
    // A word that only ends in com, with no dot, is searched rather than opened.
    assertEquals("https://www.google.com/search?q=sitcom", shadowOf(binding.webView).getLastLoadedUrl());
  }
}
