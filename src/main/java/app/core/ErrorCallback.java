package app.core;

import app.task.ErrorResult;

/** Told of a failed request of the feedback SDK. */
public interface ErrorCallback {
    void onError(ErrorResult error);
}
