package net;

import java.net.HttpURLConnection;
import java.util.Map;

/** Receives a finished download: its connection, the body as text and the response headers. */
public interface ResponseHandler {
    void handle(HttpURLConnection connection, String response, Map headers);
}
