package net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import playback.PlaylistErrorCallback;

/**
 * Downloads a manifest or playlist (a GET of url, with the given request headers) off the calling
 * thread, trying again up to retries times; the body goes to the success handler, the last
 * failure to the error callback.
 */
public final class PlaylistDownloader {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public String url;
    /** The key that the caller files the result under (a CDN provider's key); not sent. */
    public String key;
    /** How many times a failed download is tried again. */
    public int retries;
    public final Map<String, String> headers;
    private ResponseHandler successHandler;
    private PlaylistErrorCallback errorCallback;

    public PlaylistDownloader(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void onSuccess(ResponseHandler handler) {
        this.successHandler = handler;
    }

    /** The success handler, under the name that the HLS parser calls. */
    public void onResponse(ResponseHandler handler) {
        onSuccess(handler);
    }

    public void onError(PlaylistErrorCallback callback) {
        this.errorCallback = callback;
    }

    public void start() {
        EXECUTOR.execute(this::run);
    }

    private void run() {
        IOException failure = null;
        for (int attempt = 0; attempt <= retries; attempt++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                String body = read(connection.getInputStream());
                if (successHandler != null) {
                    successHandler.handle(connection, body, connection.getHeaderFields());
                }
                return;
            } catch (IOException e) {
                failure = e;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        if (errorCallback != null) {
            errorCallback.onError(failure);
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
