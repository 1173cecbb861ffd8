package app.logging;

import android.util.Log;

/** The lowest android.util.Log priority that the Cast sender's logging writes. */
public final class LogConfig {
    public static int minLevel = Log.INFO;

    private LogConfig() {
    }
}
