package app.core;

import app.logging2.Log2;

/**
 * The collectors' static log calls (logError, error, logDebug, info, log), written through the
 * program's log facade.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void logError(String message) {
        Log2.logError(message);
    }

    public static void error(String message) {
        Log2.error(message, null);
    }

    public static void logDebug(String message) {
        Log2.debug(message);
    }

    public static void info(String message) {
        Log2.info(message);
    }

    public static void log(String message) {
        Log2.log(message);
    }
}
