package app.core;

import app.dortefen.HttpResponse;
import app.task.ErrorResult;

/**
 * Callback for a request; exactly one method is expected per outcome.
 */
public interface DataListener {

    default void onSuccess(ErrorResult errorResult) { onFailure(errorResult); }

    default void onError(HttpResponse error) { onResponse(error); }

    /*
     * The implementations name the two outcomes three ways (a failed request: onSuccess, onError or
     * onFailure with its ErrorResult; an answer: onError, onResponse or onSuccess with the
     * HttpResponse). Each implements one name per outcome; the others pass the call on to it.
     */
    default void onError(ErrorResult errorResult) { onSuccess(errorResult); }

    default void onFailure(ErrorResult errorResult) { onError(errorResult); }

    default void onResponse(HttpResponse response) { onSuccess(response); }

    default void onSuccess(HttpResponse response) { onError(response); }
}
