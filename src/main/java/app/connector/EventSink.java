package app.connector;

import android.os.Bundle;

/** Logs an analytics event under its origin (such as "clx" for the crash reporter) and name. */
public interface EventSink extends EventSource {
    void logEvent(String origin, String name, Bundle params);
}
