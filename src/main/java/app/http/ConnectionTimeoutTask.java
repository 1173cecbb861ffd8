package app.http;

import android.util.Log;

import java.net.HttpURLConnection;

import logging.LogTag;

/**
 * Timer run beside a request: after the request's limit in milliseconds it disconnects the
 * connection, which aborts a request still running on another thread.
 */
public final class ConnectionTimeoutTask implements Runnable {
    public final HttpURLConnection connection;
    public final Integer limit;

    public ConnectionTimeoutTask(HttpURLConnection connection, Integer limit) {
        this.connection = connection;
        this.limit = limit;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(limit.intValue());
        } catch (InterruptedException e) {
            // Interrupted first (the request finished): the connection is left open.
            return;
        }
        connection.disconnect();
        Log.e(LogTag.get(), "Timer thread closed HTTP connection, exiting");
    }
}
