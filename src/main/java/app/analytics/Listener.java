package app.analytics;

import android.os.Bundle;

/** Hears the analytics events that the crash reporter logs, each with its parameters. */
public interface Listener {
    void logEvent(Bundle bundle);
}
