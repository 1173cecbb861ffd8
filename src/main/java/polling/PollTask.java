package polling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.config.EventTracker;
import callback.ConfigCallback;

/**
 * Polls one url for the analytic poller: each run (app.tasks.SwitchTask kind 14, posted on
 * [executor]) requests the url and hands the response, once stored in [response], to the
 * listeners in [dispatcher].
 */
public final class PollTask {
    public final String url;
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public final EventTracker dispatcher = new EventTracker();
    /** The last poll response; cleared before each poll. */
    public volatile Object response;
    /** Set by stop: a response that arrives afterwards is dropped. */
    public volatile boolean stopped;

    public PollTask(String url) {
        this.url = url;
    }

    /** The listener of the poll responses. */
    public void setCallback(ConfigCallback callback) {
        dispatcher.listeners.clear();
        dispatcher.listeners.add(callback);
    }

    public void stop() {
        stopped = true;
    }
}
