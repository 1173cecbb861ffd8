// Stand-in for Firebase Remote Config's real-time client (ConfigRealtimeHttpClient, firebase-config,
// not served here), under the name that app/tasks/SwitchTask.kt uses. SwitchTask kind 4 is its
// connection attempt; here no config server can be had, so no connection can be made and every
// attempt ends in a retry after the backoff.
package analytics.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class InstallationsHeaders {
    /** The stored backoff of the stream. */
    public final ConfigSource metadata = new ConfigSource();
    /** Set while a connection attempt runs. */
    public boolean isConnecting;
    /** Attempts left before the stream gives up. */
    public int retriesRemaining = 8;
    private boolean stopped;

    /** Whether an attempt may start: retries are left, none runs and the stream is not stopped. */
    public synchronized boolean canMakeConnection() {
        return retriesRemaining > 0 && !isConnecting && !stopped;
    }

    /** Schedules another attempt once the backoff has passed; uses up one retry. */
    public synchronized void retryAfterBackoff() {
        if (retriesRemaining > 0) {
            retriesRemaining--;
        }
    }

    /** Opens the connection to the real-time config endpoint. */
    public HttpURLConnection createConnection() throws IOException {
        throw new IOException("No real-time config server here");
    }

    /** The listener that reads config updates from an open connection. */
    public Stream startStream(HttpURLConnection connection) {
        return new Stream(connection);
    }

    /** Pushes the backoff end forward after a failed attempt, longer with each failure in a row. */
    public synchronized void updateBackoffTime(Date now) {
        int failures = metadata.backoffInfo().failureCount + 1;
        long backoffMillis = TimeUnit.MINUTES.toMillis(Math.min(failures, 8));
        metadata.updateBackoff(failures, new Date(now.getTime() + backoffMillis));
    }

    /** Stops the stream after an error that a retry can't mend. */
    public synchronized void propagateError() {
        stopped = true;
    }

    public static void closeQuietly(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** 408, 429 and the 5xx gateway errors are worth a retry. */
    public static boolean isRetryable(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    public static String readErrorBody(InputStream errorStream) {
        if (errorStream == null) {
            return "";
        }
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
        } catch (IOException e) {
            return body.toString();
        }
        return body.toString();
    }

    /** Reads config update messages from an open connection. */
    public static class Stream {
        private final HttpURLConnection connection;

        public Stream(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() {
        }
    }

    /** The installation auth header table that app.dispatch2.TaggedDispatcher.transform loads; none here. */
    public static final int[] headerIds = new int[0];
}
