package analytics;

import android.os.Bundle;

/** Receives an analytics event (its parameters and name) that the crash reporter listens for. */
public interface BundleListener {
    void onEvent(Bundle params, String name);
}
