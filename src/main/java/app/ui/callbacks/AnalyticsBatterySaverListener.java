/*
 * Bundles three unrelated callbacks in one class, each casting the shared target to the type it
 * expects, so an instance only serves the interface whose cast matches the object it was built
 * with. A menu click puts the battery saver view model into the IGNORE state, f calls e on the
 * owner's i field, and b registers a listener with the analytics connector under one origin,
 * falling back to a second. When registration succeeds, b wires the same receiver and logger into
 * both the listener and the target.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.MenuItem;

import app.viewmodel.AppOptimizeAction;
import cf.Intrinsics;
import com.ixvitec.antivirus.view.activity.BatterySaverActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class AnalyticsBatterySaverListener implements androidx.appcompat.widget.z1.a_2, g7.b_2.a_2, ac.a_2.a_3 {
    /**
     * Any object is accepted here; calling a method whose cast does not match this object's class
     * throws ClassCastException.
     */
    public final Object target;

    public AnalyticsBatterySaverListener(Object obj) {
        this.target = obj;
    }

    @Override // androidx.appcompat.widget.z1.a_2
    public final boolean onMenuItemClick(MenuItem menuItem) {
        BatterySaverActivity activity = (BatterySaverActivity) this.target;
        int defaultFlags = BatterySaverActivity.DEFAULT_FLAGS;
        Intrinsics.f("this$0", activity);
        activity.getViewModel().setState(AppOptimizeAction.IGNORE, 0L);
        return true;
    }

    @Override // g7.b_2.a_2
    public final Object f() {
        e7.n_2 owner = (e7.n_2) this.target;
        owner.i.e();
        return null;
    }

    @Override // ac.a_2.a_3
    public final void b(ac.b_2 provider) {
        fb.a_2 deps = (fb.a_2) this.target;
        deps.getClass();
        a4.m_2.x.e("AnalyticsConnector now available.");
        cb.a_2 connector = (cb.a_2) provider.get();
        g.q_2 eventLogger = new g.q_2(10, connector);
        fb.b_2 listener = new fb.b_2();
        // The "clx" origin is tried first; a null result sends control to the "crash" fallback
        // below.
        cb.b_2 registration = connector.a("clx", listener);
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            // If this fallback succeeds, it only adds a warning about updating the SDK, and the
            // wiring below runs the same way as for the first origin.
            registration = connector.a("crash", listener);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registration != null) {
            a4.m_2.x.e("Registered Firebase Analytics listener.");
            m3.d0 receiver = new m3.d0();
            hb.c_2 blockingLogger = new hb.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Locking on the target means the queued entries are replayed and all four fields are
            // replaced as one step for any other code that synchronizes on the same object.
            synchronized (deps) {
                // Every entry already in the target's c list goes to the receiver before the
                // receiver is published through the fields.
                Iterator<ib.a_2> it = ((ArrayList<ib.a_2>) deps.c).iterator();
                while (it.hasNext()) {
                    receiver.a(it.next());
                }
                listener.b = receiver;
                listener.a = blockingLogger;
                deps.b = receiver;
                deps.a = blockingLogger;
            }
            return;
        }
        // Reached only when both origins returned null.
        a4.m_2.x.h("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }
}
