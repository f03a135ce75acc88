// Stand-in for Firebase Analytics: events are written to the log only, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event (logEvent(name, params)). */
    public void a(Bundle params, String name) {
        Log.d("FirebaseAnalytics", "logEvent " + name + " " + params);
    }
}
