package androidx.recyclerview.widget;

import java.util.HashMap;
import java.util.Map;

/**
 * An HTTP GET request of the ad-tracking layer, as app.http.HttpRedirectTask runs it: the url
 * (a redirect rewrites it), the request headers, the connect and read timeouts and the time limit
 * of the whole request, after which the request's timer thread drops the connection.
 */
public class ClientCapability {
    private String url;
    private final Map<String, String> headers = new HashMap<>();
    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private int requestLimit = 20000;

    public ClientCapability(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    /** The time limit of the whole request in milliseconds. */
    public int getRequestLimit() {
        return this.requestLimit;
    }

    public void setRequestLimit(int requestLimit) {
        this.requestLimit = requestLimit;
    }
}
