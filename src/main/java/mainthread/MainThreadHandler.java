package mainthread;

import android.os.Handler;
import android.os.Looper;

/** The one handler on the main thread's looper that the program posts main-thread work to. */
public final class MainThreadHandler {
    private static volatile Handler handler;

    private MainThreadHandler() {
    }

    /** The main-thread handler, made on first use. */
    public static Handler get() {
        Handler h = handler;
        if (h == null) {
            synchronized (MainThreadHandler.class) {
                h = handler;
                if (h == null) {
                    h = new Handler(Looper.getMainLooper());
                    handler = h;
                }
            }
        }
        return h;
    }
}
