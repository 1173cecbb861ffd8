// Stand-in for the feedback SDK's part "HTTP request task": fetches the SDK's configuration from its
// server. The server can't be had here, so the callback hears that there is no connection.
package app.http;

import app.core.ErrorCode;
import app.core.ErrorResponse;
import app.core.RequestSender;
import app.core.ResultCallback;

import java.util.HashMap;

public final class HttpRequestTask {
    public final RequestSender sender;
    public final String url;
    public final HashMap headers;
    public final HashMap extraHeaders;

    public HttpRequestTask(RequestSender sender, String url, HashMap headers, HashMap extraHeaders) {
        this.sender = sender;
        this.url = url;
        this.headers = headers;
        this.extraHeaders = extraHeaders;
    }

    public void execute(ResultCallback callback) {
        sender.executor.execute(() -> {
            if (callback != null) {
                callback.onStatus(new ErrorResponse(ErrorCode.NO_CONNECTION));
            }
        });
    }
}
