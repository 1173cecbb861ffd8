/*
 * Base for a request that a subclass sends in retryRequest and turns into a result in buildResult.
 * execute enqueues it on the executor, or calls retryRequest at once when retryEnabled is false.
 * handleError re-enqueues on status 401 up to a limit and otherwise reports to the listener.
 */
package app.core;

import app.dispatch3.MultiHandler;
import app.search.recent.RecentSearchDao;
import app.task.ErrorResult;

public abstract class RetryingRequest {

    public final MultiHandler executor;

    public boolean retryEnabled = true;
    public int retryCount;

    public final RequestSender config;

    public ResultCallback listener;

    public RecentSearchDao settings;

    public final void enqueueRequest() {
        executor.j(new MultiHandler(7, this));
    }

    public final void handleError(ErrorResult error) {
        // The first two 401s raise retryCount to 1, then 2, and re-enqueue each time. A third 401
        // fails the test and goes to the listener. Nothing here resets retryCount.
        if (error.statusCode == 401 && retryCount < 2) {
            retryCount++;
            enqueueRequest();
        }
        else {
            // With no listener, the error is dropped without calling buildResult.
            if (listener != null) {
                ErrorResponse result = buildResult(error);
                listener.onStatus(result);
            }
        }
    }

    public final void execute() {
        if (!retryEnabled) {
            retryRequest();
        }
        else {
            enqueueRequest();
        }
    }

    public RetryingRequest(RequestSender requestSender,  RecentSearchDao settings,  ResultCallback callback) {
        config = requestSender;
        if (settings == null) {
            this.settings = new RecentSearchDao(7);
        }
        else {
            this.settings = settings;
        }

        executor = new MultiHandler(14, requestSender);
        listener = callback;
    }

    public abstract ErrorResponse buildResult(ErrorResult resultWrapper);

    public abstract void retryRequest();
}
