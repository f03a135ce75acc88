/*
 * Writes four values through different entry points: the prefs and storage Prefs classes, Hawk,
 * and this package's Prefs. It then replaces the static store with a newly built PrefsFacade and
 * reads every value back through other entry points. The reads pass only if all these entry points
 * reach one store that keeps its values across the rebuild. The rebuild must also leave a
 * Prefs.xml file under shared_prefs.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import prefs.PrefsBuilder;
import storage.PrefsFacade;

/** A value put in one run is read back after the store is set up again, as MyApp does on start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsRestartTest {

    @Test
    public void valuesSurviveARestartOfTheStore() {
        Context context = ApplicationProvider.getApplicationContext();
        // The store is set before the first put and is built the same way again below.
        Prefs.store = new PrefsFacade(new PrefsBuilder(context));
        prefs.Prefs.put("is_first_open_app", true);
        storage.Prefs.put("time_connect_vpn", 1234L);
        com.orhanobut.hawk.Hawk.put("chance_allow", 3);
        Prefs.put("locked", Arrays.asList("a.b", "c.d"));

        // Nulling and then rebuilding gives a new facade, so the values read below come through it
        // and not through the first one.
        Prefs.store = null;
        Prefs.store = new PrefsFacade(new PrefsBuilder(context));

        assertTrue(new File(context.getDataDir(), "shared_prefs/Prefs.xml").exists());
        // Each value is read through a different entry point from the one that wrote it.
        assertEquals(true, Prefs.get("is_first_open_app", false));
        assertEquals(Long.valueOf(1234L), app.util.Prefs.get("time_connect_vpn", 0L));
        assertEquals(Integer.valueOf(3), prefs.PrefsHelper.get("chance_allow", 1));
        // The element type comes from the assignment, so no cast is written.
        List<String> locked = Prefs.get("locked");
        assertEquals(Arrays.asList("a.b", "c.d"), locked);
        // A key that was never put gives back the default.
        assertEquals("none", Prefs.get("absent", "none"));
    }
}
