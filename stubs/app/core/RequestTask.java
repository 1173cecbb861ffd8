// Stand-in for the feedback SDK's part "HTTP request": one request to the SDK's server, with its
// retries. The server can't be had here, so a run reaches no server and ends as the SDK ends a
// request that got no answer: the listener is told of a network error (status 600, code 10), the
// form that DispatchTask's network-error task reports.
package app.core;

import app.dortefen.HttpResponse;
import app.task.ErrorResult;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class RequestTask {
    private static final AtomicInteger ids = new AtomicInteger();

    public int requestType;
    public int maxRetries;
    public int attempt;
    public String url;
    public HashMap<String, String> headers;
    public JSONObject body;
    public int connectTimeout;
    public int readTimeout;
    public DataListener listener;
    public ExecutorService executor;
    public long cacheTtl;
    public Object cachedResult;
    public final Run task = new Run(ids.incrementAndGet(), this);

    public void execute() {
        executor.submit(task);
    }

    public void onResponse(HttpResponse response) {
        if (listener != null) {
            listener.onError(response);
        }
    }

    public void onFailure(ErrorResult error) {
        if (listener != null) {
            listener.onSuccess(error);
        }
    }

    /** One attempt of the request. */
    public static final class Run implements Runnable {
        public final int taskId;
        public final RequestTask request;

        public Run(int taskId, RequestTask request) {
            this.taskId = taskId;
            this.request = request;
        }

        @Override
        public void run() {
            request.attempt++;
            TaskHandler.logDebug("No server for " + request.url);
            request.onFailure(new ErrorResult(600, 10));
        }
    }
}
