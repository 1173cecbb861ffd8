package app.hls;

import net.ResponseHandler;

import app.ui.util.UiUtils;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * Routes a finished download to its loader: 0 DASH manifest body, 1 HLS playlist body, other
 * values a redirect-aware DASH fetch.
 */
public final class ResponseCallback implements ResponseHandler {
    public final int kind;
    public final BaseLoader owner;
    public final String url;

    public ResponseCallback(BaseLoader owner, String url, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void handle(HttpURLConnection connection, String response, Map headers) {
        int i = this.kind;
        String url = this.url;
        BaseLoader loader = this.owner;
        switch (i) {
            case 0:
                DashLoader dashLoader = (DashLoader) loader;
                dashLoader.body = response;
                UiUtils.requireNotNullParam(response, "response");
                dashLoader.parseManifest(url, response);
                break;
            case 1:
                HlsPlaylistParser playlistParser = (HlsPlaylistParser) loader;
                playlistParser.body = response;
                // The response is passed both as the first and third argument.
                playlistParser.startLoad(response, url, response);
                break;
            default:
                UiUtils.requireNotNullParam(connection, "connection");
                Map responseHeaders = connection.getHeaderFields();
                DashLoader dashLoader2 = (DashLoader) loader;
                // Only the first Location header is used; without one the request URL stays as the
                // resolved URL.
                List locationHeaders = (List) responseHeaders.get("Location");
                if (locationHeaders != null) {
                    String resolvedUrl = (String) locationHeaders.get(0);
                    if (resolvedUrl != null) {
                        url = resolvedUrl;
                    }
                }
                dashLoader2.url = url;
                dashLoader2.body = response;
                dashLoader2.notifyCallbacks();
                break;
        }
    }
}
