package app.core;

import app.task.ErrorResult;

/**
 * One of the feedback SDK's requests (a resource download, an analytics submission): its address,
 * whether it uses the analytics v2 format, and the callback told of its outcome (a failure as the
 * SDK's error: no connection, timeout, or any other network error).
 */
public class ResourceRequest {
    public Object url;
    public boolean v2Enabled;
    public ResultCallback callback;

    public ResourceRequest(Object url, ResultCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    public void handleError(ErrorResult result) {
        if (callback == null) {
            return;
        }
        NetworkError error = result == null ? null : (NetworkError) result.error;
        if (error == NetworkError.NO_CONNECTION) {
            callback.onStatus(new ErrorResponse(ErrorCode.NO_CONNECTION));
        } else if (error == NetworkError.TIMEOUT) {
            callback.onStatus(new ErrorResponse(ErrorCode.TIMEOUT));
        } else {
            callback.onStatus(new ErrorResponse(ErrorCode.NETWORK_ERROR));
        }
    }

    /** A failed submission, as handleError. */
    public void handleFailure(ErrorResult result) {
        handleError(result);
    }
}
