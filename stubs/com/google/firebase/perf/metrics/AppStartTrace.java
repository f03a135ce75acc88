// Stand-in for Firebase Performance's AppStartTrace (not served): holds the app start timers; the trace is only logged, never sent.
package com.google.firebase.perf.metrics;

import android.util.Log;

import com.google.firebase.perf.session.SessionManager;

public class AppStartTrace {
    /** process start */
    public rc.k_2 D = new rc.k_2();
    /** activity created */
    public rc.k_2 E = new rc.k_2();
    /** activity started */
    public rc.k_2 F = new rc.k_2();
    /** activity resumed */
    public rc.k_2 G = new rc.k_2();
    public final SessionManager J = SessionManager.getInstance();
    public final Transport x = new Transport();

    public static class Transport {
        /** log(traceMetric, appState) */
        public void b(sc.m_2 metric, sc.d_2 state) {
            Log.d("FirebasePerformance", "trace " + metric.name + " " + metric.durationUs + "us (" + state + ")");
        }
    }
}
