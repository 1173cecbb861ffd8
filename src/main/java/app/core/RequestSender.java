/*
 * Sends requests on a shared thread pool. send builds the full URL from a base and query
 * parameters, copies its arguments and this sender's timeouts and cache time into a new
 * RequestTask, and starts it. Results go to the given DataListener. sendWithParams is send with a
 * fixed type and retry count.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class RequestSender {
    public int connectTimeout;
    public int readTimeout;
    public final ExecutorService executor;
    /**
     * Default cache time, copied into every task that send creates; changing it affects only later
     * sends.
     */
    public long cacheTtl = 3600000L;

    public RequestSender(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeout = connectTimeoutMs;
        this.readTimeout = readTimeoutMs;
        int cores = Runtime.getRuntime().availableProcessors();
        // Pool size is the core count clamped to 2..10: 1 core gives 2 threads, 4 cores give 4,
        // and 16 cores give 10.
        this.executor = Executors.newFixedThreadPool(Math.min(10, Math.max(2, cores)));
    }

    public static String buildUrl(String baseUrl, HashMap<String, String> params) {
        // A null base returns an empty string instead of throwing.
        if (baseUrl == null) return "";

        StringBuilder urlBuilder = StringUtils.builderOf(baseUrl);

        // Keys and values are appended as given, without encoding, in the map's iteration order.
        // For example {a=1, b=2} gives base?a=1&b=2, and an empty or null map adds no question
        // mark.
        if (params != null && !params.isEmpty()) {
            urlBuilder.append("?");
            int i = 0;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    urlBuilder.append(entry.getKey())
                              .append("=")
                              .append(entry.getValue());
                    if (i < params.size() - 1) {
                        urlBuilder.append("&");
                    }
                }
                i++;
            }
        }
        return urlBuilder.toString();
    }

    public final void send(
            int requestType,
            int maxRetries,
            String baseUrl,
            HashMap<String, String> headers,
            HashMap<String, String> params,
            JSONObject body,
            DataListener listener) {

        String url = buildUrl(baseUrl, params);

        RequestTask task = new RequestTask();
        task.requestType = requestType;
        task.maxRetries = maxRetries;
        task.url = url;
        task.headers = headers;
        task.body = body;
        task.connectTimeout = connectTimeout;
        task.readTimeout = readTimeout;
        task.listener = listener;
        task.executor = executor;
        task.cacheTtl = cacheTtl;
        // Each send starts with no cached result.
        task.cachedResult = null;
        task.execute();
    }

    public final void sendWithParams(String baseUrl, HashMap<String, String> params, HashMap<String, String> headers, JSONObject body, DataListener listener) {
        // Request type 1, with up to 3 retries.
        send(1, 3, baseUrl, headers, params, body, listener);
    }


}
