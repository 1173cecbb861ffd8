/*
 * Default tracking configuration that passes PLAYBACKTRACKING to the base class; it is disabled
 * and not live, with empty header, session and endpoint strings.
 */
package se.dalnodex.common.tracking;

import java.util.concurrent.TimeUnit;

public class WireTracking extends Tracking {
    public WireTracking() {
        super("PLAYBACKTRACKING");
    }

    /**
     * Fifteen seconds converted to milliseconds, which is 15000.
     */
    public long reportIntervalMs() {
        return TimeUnit.SECONDS.toMillis(15);
    }

    public boolean isLive() {
        return false;
    }

    public boolean enabled() {
        return false;
    }

    public String xProfileHeader() {
        return "";
    }

    public String clientHeader() {
        return "";
    }

    public String sessionId() {
        return "";
    }

    public String onlineEndpoint() {
        return "";
    }
}
