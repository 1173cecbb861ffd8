// Stand-in for the feedback SDK's part "callback registry": the callback that a refreshed session
// installs, and the calls that waited for it.
package app.callbacks;

import java.util.ArrayList;

public final class CallbackRegistry {
    public static final ArrayList<Runnable> pending = new ArrayList<>();
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    /** Runs the calls that waited for the session. */
    public static void dispatchPending() {
        ArrayList<Runnable> calls = new ArrayList<>(pending);
        pending.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }
}
