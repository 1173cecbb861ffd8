package requests;

import app.core.DataListener;
import app.core.ResultCallback;
import app.core.TaskHandler;
import app.dortefen.HttpResponse;
import app.task.ErrorResult;

/**
 * Listener of a request sent through {@link app.core.RequestSender}; kind selects the owner's
 * role. Kind 11 answers a {@link TaskHandler#fetchAsync}: the body of the response, or null when
 * the request failed, goes to the callback that the handler keeps in its third field.
 */
public final class RequestCallback implements DataListener {
    public final int kind;
    public final Object owner;

    public RequestCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // The request failed: the fetch answers null.
    @Override
    public void onSuccess(ErrorResult errorResult) {
        TaskHandler.logError("Request failed");
        ResultCallback callback = (ResultCallback) ((TaskHandler) owner).third;
        if (callback != null) {
            callback.onResult(null);
        }
    }

    // The request was answered (a kind-10 response holds the body text as its data): the body is
    // the fetched value.
    @Override
    public void onError(HttpResponse response) {
        ResultCallback callback = (ResultCallback) ((TaskHandler) owner).third;
        if (callback != null) {
            callback.onResult(response != null ? response.data : null);
        }
    }
}
