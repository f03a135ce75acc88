// Renamed name (R8) for the Firebase analytics-connector relay that hands events to one listener (stand-in).
package app.eventrelay;

import app.events.BundleListener;

public final class BundleRelay {
    public final BundleListener listener;

    public BundleRelay(BundleListener listener) {
        this.listener = listener;
    }
}
