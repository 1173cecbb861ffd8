/*
 * Performs a GET request for the URL held by the request object, follows 3xx redirects itself, and
 * hands the final response to any registered listener. fetch sets up the connection, copies the
 * request's headers except Cookie, attaches matching cookies from a static cookie store, reads the
 * status and headers, and saves response cookies; exceptions become error responses. finish then
 * either builds the next URL from the Location header and calls fetch again, or delivers the
 * response. redirectHistory is shared across these recursive calls to stop loops, and setUrl
 * changes the request object in place.
 */
package app.http;

import app.config.EventTracker;


import logging.LogTag;



import app.ui.util.UiUtils;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.ClientCapability;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HttpRedirectTask {

    /**
     * Static, so cookies saved during one task are sent by any later task in the process whose URL
     * matches.
     */
    public static final CookieManager cookieManager = new CookieManager();
    public final EventTracker callbacks;
    public final ClientCapability request;
    /**
     * Holds the URLs already requested in this redirect chain; finish adds to it before each
     * follow and isRedirectLoop reads it.
     */
    public final ArrayList redirectHistory = new ArrayList<>();

    /**
     * With a null callback the listener list stays empty, so finish releases the response instead
     * of delivering it.
     */
    public HttpRedirectTask(ClientCapability request, Object callback) {
        this.callbacks = new EventTracker();
        this.request = request;
        if (callback != null) {
            this.callbacks.listeners.add(callback);
        }
    }

    /**
     * The whole request and redirect chain runs on the calling thread, blocking on network I/O.
     */
    public static void start(ClientCapability request, Object callback) {
        new HttpRedirectTask(request, callback).fetch(0);
    }

    /**
     * redirectCount starts at 0 and grows by one per followed redirect; finish runs on both the
     * normal and the throwing path.
     */
    public final void fetch(int redirectCount) {
        ClientCapability origClientCapability = this.request;
        // A new single-thread executor per attempt runs the ConnectionTimeoutTask while connect
        // blocks; shutdownNow interrupts it once the attempt ends.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        URL url = null;
        HttpURLConnection httpURLConnection = null;
        // code stays 0 if a failure comes before a status is read, which keeps finish out of the
        // redirect branch.
        int code = 0;
        // How far the request got: 0 = before connecting, 1 = connected,
        // 2 = response stream opened, 3 = response headers read
        int stage = 0;
        HttpResponse response = null;
        try {
            try {
                url = new URL(origClientCapability.getUrl());
                URLConnection openConnection = url.openConnection();
                httpURLConnection = (HttpURLConnection) openConnection;
                int requestLimit = origClientCapability.getRequestLimit();
                Integer limit = requestLimit;
                Runnable multiTaskRunnable = new ConnectionTimeoutTask(httpURLConnection, limit);
                httpURLConnection.setReadTimeout(origClientCapability.getReadTimeout());
                httpURLConnection.setConnectTimeout(origClientCapability.getConnectTimeout());
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setDoInput(true);
                // Redirects are followed in finish so cookies, history and the hop limit apply to
                // each hop.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setAllowUserInteraction(true);
                Iterator it = origClientCapability.getHeaders().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    // cookies come from the shared cookie store instead
                    if (!((String) next.getKey()).equalsIgnoreCase("Cookie")) {
                        httpURLConnection.setRequestProperty((String) next.getKey(), (String) next.getValue());
                    }
                }
                CookieStore cookieStore = cookieManager.getCookieStore();
                // toURI can throw URISyntaxException, which is handled below like a malformed URL.
                List<HttpCookie> list = cookieStore.get(url.toURI());
                if (list != null && !list.isEmpty()) {
                    // For example, stored cookies a=1 and b=2 become the header value "a=1;b=2".
                    httpURLConnection.setRequestProperty("Cookie", TextUtils.join(";", list));
                }
                executorService.execute(multiTaskRunnable);
                UiUtils.logDebugIfEnabled(2048, LogTag.get(), "Executing HTTP request:" + origClientCapability.getUrl());
                httpURLConnection.connect();
                stage = 1;
                code = httpURLConnection.getResponseCode();
                InputStream inputStream;
                // For 4xx and 5xx the body comes from getErrorStream, because getInputStream
                // throws for those codes.
                if (code >= 400) {
                    inputStream = httpURLConnection.getErrorStream();
                } else {
                    inputStream = httpURLConnection.getInputStream();
                }
                stage = 2;
                httpURLConnection.getResponseMessage();
                Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                stage = 3;
                UiUtils.logDebugIfEnabled(2048, LogTag.get(), "The response is: " + code);
                if (code == 302) {
                    UiUtils.logDebugIfEnabled(2048, LogTag.get(), "it's a 302");
                }
                // The stream is passed on unread, so the response or its listener must consume or
                // release it.
                response = new HttpResponse(headerFields, inputStream, code);
                // Cookies are saved so the next hop, even to another host, can send the ones the
                // store matches.
                response.storeCookies(cookieManager.getCookieStore(), url.getHost());
            } catch (URISyntaxException | MalformedURLException e) {
                Log.e(LogTag.get(), "******* Malformed URL exception:" + e.getMessage());
                response = new HttpResponse(2, code);
            } catch (SocketTimeoutException e) {
                Log.e(LogTag.get(), "******* Socket Timeout exception:" + e.getMessage() + ", FLAG:" + stage);
                // A timeout before connect returns gets the same code as a general I/O failure,
                // and a later timeout gets a different one.
                response = new HttpResponse(stage == 0 ? 3 : 5, code);
            } catch (UnknownHostException e) {
                Log.e(LogTag.get(), "******* Unknown host exception:" + e.getMessage() + ", FLAG:" + stage);
                response = new HttpResponse(4, code);
            } catch (IOException e) {
                Log.e(LogTag.get(), "******* Server connection exception:" + e.getMessage() + ", FLAG:" + stage);
                response = new HttpResponse(3, code);
            }
        } catch (Throwable th) {
            executorService.shutdownNow();
            finish(redirectCount, response, url, httpURLConnection, code);
            throw th;
        }
        executorService.shutdownNow();
        finish(redirectCount, response, url, httpURLConnection, code);
    }

    // Follows a redirect or hands the response to the callbacks, then releases the connection.
    private void finish(int redirectCount, HttpResponse response, URL url, HttpURLConnection httpURLConnection, int code) {
        ClientCapability origClientCapability = this.request;
        // For example, a 302 with redirectCount 0 is followed, but at redirectCount 10 the 3xx
        // response is delivered as it is.
        if (300 <= code && code <= 399 && redirectCount < 10 && response != null) {
            redirectHistory.add(origClientCapability.getUrl());
            List locations = response.getHeaderValues("Location");
            // With no Location value or more than one, the URL is unchanged, so isRedirectLoop
            // finds it in history and the chain stops.
            if (locations.size() == 1) {
                UiUtils.logWarning(LogTag.get(), "Location header:" + (String) locations.get(0));
                try {
                    if (new URI((String) locations.get(0)).isAbsolute()) {
                        origClientCapability.setUrl((String) locations.get(0));
                    } else if (url == null) {
                        origClientCapability.setUrl((String) locations.get(0));
                        UiUtils.logWarning(LogTag.get(), "Redirect request likely to fail:" + origClientCapability.getUrl());
                    } else {
                        StringBuilder builder = new StringBuilder(url.getProtocol());
                        if (((String) locations.get(0)).startsWith("/")) {
                            builder.append(":");
                            if (!((String) locations.get(0)).startsWith("//")) {
                                builder.append("//");
                                builder.append(url.getAuthority());
                            }
                        } else {
                            builder.append("://");
                            builder.append(url.getAuthority());
                            builder.append(url.getPath());
                        }
                        origClientCapability.setUrl(builder.append((String) locations.get(0)).toString());
                    }
                } catch (Exception e) {
                    // fall back to the raw header value
                    origClientCapability.setUrl((String) locations.get(0));
                }
            }
            // Releasing and disconnecting before the recursive fetch keeps at most one connection
            // open at a time.
            response.release();
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // The previous URL is already in history, so a chain A to B to A stops when A comes
            // back; nothing is delivered to the listeners then.
            if (isRedirectLoop(origClientCapability.getUrl())) {
                UiUtils.logWarning(LogTag.get(), "Stopping redirect to avoid infinite loop");
                redirectHistory.clear();
                return;
            }
            fetch(redirectCount + 1);
            return;
        }
        if (callbacks.hasListeners()) {
            // After at least one hop, the final URL is passed to the response through
            // setContentType.
            if (redirectCount > 0 && response != null) {
                UiUtils.logDebugIfEnabled(2048, LogTag.get(), "Redirect: " + origClientCapability.getUrl());
                response.setContentType(origClientCapability.getUrl());
            }
            // Delivery also happens for error responses built in the catch blocks.
            callbacks.deliver(response);
        } else if (response != null) {
            response.release();
        }
        // Clearing the history lets this task start a fresh chain if fetch is called again.
        redirectHistory.clear();
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    /**
     * A linear scan with exact string equality, so URLs that differ only in case or a trailing
     * slash count as different.
     */
    public final boolean isRedirectLoop(String str) {
        Iterator it = this.redirectHistory.iterator();
        while (it.hasNext()) {
            if (((String) it.next()).equals(str)) {
                return true;
            }
        }
        return false;
    }
}
