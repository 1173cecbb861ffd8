// Stand-in for the feedback SDK's part "session tracker": the id of the SDK's session and the time
// of its last update.
package app.core;

import java.util.UUID;

public final class SessionTracker {
    private static SessionTracker instance;
    public static String sessionId = UUID.randomUUID().toString();
    public static long lastUpdate;
    public static boolean active;

    public static SessionTracker getInstance() {
        if (instance == null) {
            instance = new SessionTracker();
        }
        return instance;
    }

    public String getSessionId() {
        return sessionId;
    }

    public static void update(boolean active, Object session, long time) {
        SessionTracker.active = active;
        lastUpdate = time;
    }
}
