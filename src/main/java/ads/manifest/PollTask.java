/*
 * Builds a tracker for a session config on whatever thread runs this task and requests the
 * config's url. It hands the response, together with the caller's callback, to a
 * MediaResponseHandler.
 */
package ads.manifest;

import app.http.HttpRedirectTask;

import androidx.recyclerview.widget.H0_2;

import callback.ResultCallback;

public final class PollTask implements Runnable {
    public final int type;
    public final SessionConfig tracker;
    public final ResultCallback callback;

    public PollTask(SessionConfig tracker, ResultCallback targetExposed, int kind) {
        this.type = kind;
        this.tracker = tracker;
        this.callback = targetExposed;
    }

    @Override
    public final void run() {
        int i = this.type;
        ResultCallback callback = this.callback;
        SessionConfig tracker = this.tracker;

        // Type 0 uses a TimedMetadataAdTracker with response kind 0. Every other type uses a
        // PlayheadAdTracker with kind 1 and passes an empty string instead of null as the
        // request's second argument.
        switch (i) {
            case 0:
                EventTracker timedTracker = new TimedMetadataAdTracker(tracker);

                HttpRedirectTask.start(new H0_2(timedTracker.config.url, null), new MediaResponseHandler(timedTracker, callback, timedTracker, 0));
                break;
            default:
                EventTracker playheadTracker = new PlayheadAdTracker(tracker);
                HttpRedirectTask.start(new H0_2(playheadTracker.config.url, ""), new MediaResponseHandler(playheadTracker, callback, playheadTracker, 1));
                break;
        }
    }
}
