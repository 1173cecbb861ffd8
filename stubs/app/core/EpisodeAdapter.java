// Stand-in for the feedback SDK's part "posted refresh result": the session refresh's retry,
// posted on the main thread with the value to hand over; when it runs, DispatchTask2's job of the
// same kind (11: give the value to the refresh's owner and clear the pending retry) runs on the
// SDK's executor.
package app.core;

import app.bridge.DispatchHandler;

import java.util.concurrent.Executor;

public final class EpisodeAdapter implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object episode;

    public EpisodeAdapter(int kind, Object callback, Object episode) {
        this.kind = kind;
        this.callback = callback;
        this.episode = episode;
    }

    @Override
    public void run() {
        ((Executor) DispatchHandler.getInstance().primary).execute(new DispatchTask2(kind, this));
    }
}
