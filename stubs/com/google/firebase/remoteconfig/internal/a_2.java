// Renamed name (R8) for Firebase Remote Config's ConfigFetchHandler: no fetch; its FetchResponse is never filled from a server.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    /** Backoff durations in minutes. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    /** FetchResponse */
    public static class a_3 {
        public final int status;
        public final vc.f_2 configs;

        public a_3(int status, vc.f_2 configs) {
            this.status = status;
            this.configs = configs;
        }
    }
}
