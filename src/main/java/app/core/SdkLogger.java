package app.core;

import app.logging2.Log2;

/**
 * The SDK's static log calls (error, warning, info, debug), written through the program's log
 * facade.
 */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void error(String message) {
        Log2.error(message, null);
    }

    public static void warning(String message) {
        Log2.warning(message);
    }

    public static void info(String message) {
        Log2.info(message);
    }

    public static void debug(String message) {
        Log2.debug(message);
    }
}
