package refresh;

import app.core.ResultCallback;
import app.task.ErrorResult;

/**
 * A request of the feedback SDK that is run again when its answer comes (refresh, with the
 * callback it was made with) and that is told of a failed attempt (reportError).
 */
public abstract class Refresher {
    public ResultCallback callback;

    public abstract void refresh(ResultCallback callback);

    public abstract void reportError(ErrorResult error);

    /** Runs the request again with the callback it was made with (a broadcast receiver's refresh). */
    public void refresh() {
        refresh(callback);
    }
}
