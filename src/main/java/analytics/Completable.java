package analytics;

import android.os.Bundle;

/**
 * Logs a crash-reporting event to analytics (Crashlytics' analytics event logger); the
 * PayloadCodec that stands for it when no analytics is present skips the event.
 */
public interface Completable {
    void logEvent(Bundle event);
}
