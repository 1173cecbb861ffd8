package logging;

import android.util.Log;

/** The logger that the network receiver writes to (getLogger gives the shared one). */
public final class LogManager {
    private static final LogManager LOGGER = new LogManager();

    public static LogManager getLogger() {
        return LOGGER;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
