package feedback;

import app.core.ErrorCode;
import app.core.ErrorResponse;
import app.core.NetworkError;
import app.core.ResultCallback;
import app.task.ErrorResult;

/**
 * The feedback SDK's client that has an uploaded media answer processed (LivingLens
 * ProcessMediaClient): the answer's body goes to the listener as a response (see
 * com.google.android.material.internal.c_2, kind 13), a failure as the SDK's error.
 */
public final class MediaProcessClient {
    public final ResultCallback listener;

    public MediaProcessClient(ResultCallback listener) {
        this.listener = listener;
    }

    /** A failed request: no connection, timeout, or any other network error; nothing without a listener. */
    public void handleError(ErrorResult result) {
        if (listener == null) {
            return;
        }
        NetworkError error = result == null ? null : (NetworkError) result.error;
        if (error == NetworkError.NO_CONNECTION) {
            listener.onStatus(new ErrorResponse(ErrorCode.NO_CONNECTION));
        } else if (error == NetworkError.TIMEOUT) {
            listener.onStatus(new ErrorResponse(ErrorCode.TIMEOUT));
        } else {
            listener.onStatus(new ErrorResponse(ErrorCode.NETWORK_ERROR));
        }
    }
}
