// Stand-in for Firebase Remote Config's ConfigMetadataClient (firebase-config, not served here),
// under the name that app/tasks/SwitchTask.kt uses: the stored backoff of the real-time config
// stream (how many failures in a row, and until when no connection is made).
package analytics.util;

import java.util.Date;

public class ConfigSource {
    /** The backoff end that means "no backoff". */
    public static final Date NO_BACKOFF = new Date(-1L);

    private int failureCount;
    private Date backoffEnd = NO_BACKOFF;

    public synchronized Backoff backoffInfo() {
        return new Backoff(failureCount, backoffEnd);
    }

    public synchronized void updateBackoff(int failureCount, Date backoffEnd) {
        this.failureCount = failureCount;
        this.backoffEnd = backoffEnd;
    }

    /** The backoff state: failures in a row and the time before which no connection is made. */
    public static class Backoff {
        public final int failureCount;
        public final Date backoffEnd;

        public Backoff(int failureCount, Date backoffEnd) {
            this.failureCount = failureCount;
            this.backoffEnd = backoffEnd;
        }
    }
}
