package app.core;

import app.dortefen.HttpResponse;
import app.task.ErrorResult;

/**
 * Callback for a request; exactly one method is expected per outcome.
 */
public interface DataListener {

    void onSuccess(ErrorResult errorResult);

    void onError(HttpResponse error);

}
