// Stand-in for the TV player framework's logger (com.quaronia.tv.player.framework.logging.Logger),
// whose library is not served here: its static debug and error calls, written to the Android log.
package com.quaronia.tv.player.framework.logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, Object error) {
        Log.e(tag, String.valueOf(error));
    }
}
