// Renamed name (R8) for the Firebase analytics-connector event listener merged into app code (stand-in).
package app.events;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle);
}
