package callback;

import app.dortefen.HttpResponse;
import app.task.ErrorResult;

/** The two outcomes of an asynchronous request: its result, or the HTTP response that failed it. */
public interface AsyncCallback {
    void onSuccess(ErrorResult result);

    void onError(HttpResponse response);
}
