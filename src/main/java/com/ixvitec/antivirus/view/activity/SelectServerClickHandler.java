/*
 * Handles a tap on a server entry. It logs whether the server's OVpn text is empty. When the
 * shared analytics instance exists, it puts the server's country in a bundle and passes it to
 * FirebaseAnalytics under the "user_use_vpn_country" name. It then asks the activity's view model
 * to load servers for the tapped server's slug.
 */
package com.ixvitec.antivirus.view.activity;

import android.os.Bundle;
import android.util.Log;

import com.ixvitec.antivirus.model.Server;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import cf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectServerClickHandler extends Lambda implements bf.l_2 {
    public final SelectServerActivity activity;

    @Override
    public final Object invoke(Object event) {
        Server server = (Server) event;
        Intrinsics.f("it", server);
        // Logs true exactly when getOVpn() has length 0.
        Log.d("SelectServerActivity", "Click:: " + (server.getOVpn().length() == 0));
        String country = server.getCountry();
        Intrinsics.f("country", country);
        // When AnalyticsLogger has no instance yet, the analytics step is skipped entirely and
        // only the slug load below runs.
        if (AnalyticsLogger.firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("COUNTRY_NAME", country);
            Log.d("LogEventUtils", "logVpnState=" + bundle);
            FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a(bundle, "user_use_vpn_country");
        }
        SelectServerActivity activity = this.activity;
        int defaultFlags = SelectServerActivity.DEFAULT_FLAGS;
        // Runs whether or not analytics is set up, so a missing analytics instance never blocks
        // server loading.
        activity.getViewModel().loadServersBySlug(server.getSlug());
        return Unit.INSTANCE;
    }

    public SelectServerClickHandler(SelectServerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
