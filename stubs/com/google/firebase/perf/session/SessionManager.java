// Stand-in for Firebase Performance's SessionManager (not served): one local session, nothing is sent.
package com.google.firebase.perf.session;

import java.util.UUID;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    private final sc.k_2 session = new sc.k_2(UUID.randomUUID().toString().replace("-", ""));

    public static SessionManager getInstance() {
        return instance;
    }

    /** The current session. */
    public sc.k_2 a() {
        return session;
    }
}
