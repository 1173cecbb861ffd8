package app.hls;

import java.net.HttpURLConnection;
import java.util.Map;

import net.ResponseHandler;

/**
 * A finished download for a loader: kind 1 hands the CDN provider's response headers to the header
 * loader (which files them under the provider's key), kind 3 keeps the body of an unparsed
 * manifest and tells the manifest loader's callbacks.
 */
public final class AssumeProfile implements ResponseHandler {
    public final int kind;
    public final Object loader;

    public AssumeProfile(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void handle(HttpURLConnection connection, String response, Map headers) {
        if (kind == 1) {
            PlaylistLoader headerLoader = (PlaylistLoader) loader;
            headerLoader.headers.put(headerLoader.config.key, headers);
            headerLoader.parseHeaders(headers);
        } else {
            BaseLoader manifestLoader = (BaseLoader) loader;
            manifestLoader.body = response;
            manifestLoader.notifyCallbacks();
        }
    }
}
