package app.checks;

import android.os.Looper;

/** Checks that the Cast sender calls run on the thread they must run on. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalStateException with the message when called off the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
