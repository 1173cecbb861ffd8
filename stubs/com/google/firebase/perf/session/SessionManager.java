// Stand-in for Firebase's SessionManager (firebase-perf): an analytics service, which can't be reached here.
package com.google.firebase.perf.session;

/** Keeps the performance session; here no session is ever reported. */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
