// Stand-in for Firebase Performance's RemoteConfigManager: no remote values, its fetch callbacks only log.
package com.google.firebase.perf.config;

import android.util.Log;

public class RemoteConfigManager {
    /** Fetch succeeded. */
    public static void a(RemoteConfigManager manager, Boolean activated) {
        Log.d("FirebasePerformance", "Remote config fetched: " + activated);
    }

    /** Fetch failed. */
    public static void b(RemoteConfigManager manager, Exception e) {
        Log.w("FirebasePerformance", "Call to Remote Config failed: " + e);
    }
}
