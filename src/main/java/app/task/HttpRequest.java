/*
 * Holds, in shared untyped fields, one of three unrelated configurations chosen by kind: a font
 * provider request, a calendar item style read from theme attributes, or an HTTP client over a
 * URLConnection. For the client, the constructor opens and configures the connection.
 * executeRequest then sets the method, writes any POST body and connects, after which readResponse
 * turns status, headers and body into an HttpResponse. Field meanings change with kind, so each
 * reader must only see instances of its kind.
 */
package app.task;

import app.census.AppRequestManager;
import app.core.StringUtils;
import app.dortefen.HttpResponse;

import androidx.datastore.preferences.protobuf.L_2;

import com.google.android.material.resources.MaterialResources;

import shape.CornerSize;
import shape.ShapeAppearance;

import util.Preconditions;

import styles.Styleables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class HttpRequest {
    /**
     * Kind 0 stores a key combining authority, package and query; kind 1 stores the stroke color;
     * kind 2 stores the URLConnection, or null if opening failed.
     */
    public Object connection;
    // 1 after a GET was prepared, 2 after a POST, 0 when no operation is pending
    public int operation;
    // 0 font request, 1 calendar item style, 2 HTTP client, 3 empty
    public int kind;
    /**
     * Kind 0 stores the provider authority, kind 1 the insets, and kind 2 the HTTP method name.
     */
    public Object authority;
    /**
     * Kind 0 stores the provider package, kind 1 the text color, and kind 2 the POST body taken
     * from after the '?' of the address.
     */
    public Object payload;
    /**
     * Kind 0 stores the query, kind 1 the background color, and kind 2 the default charset name
     * sent as Accept-Charset.
     */
    public Object encoding;
    /**
     * Kind 0 stores the certificate lists, kind 1 the shape, and kind 2 the AppRequestManager that
     * supplies logging and the user agent.
     */
    public Object owner;

    public HttpRequest() {
        this.kind = 3;
    }

    public HttpRequest(int ignored) {
        this();
    }

    /**
     * Authority, package and certificates must be non-null, while query may be null.
     */
    public HttpRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        this.kind = 0;
        Objects.requireNonNull(providerAuthority);
        this.authority = providerAuthority;
        Objects.requireNonNull(providerPackage);
        this.payload = providerPackage;
        this.encoding = query;
        Objects.requireNonNull(certificates);
        this.owner = certificates;
        this.operation = 0;
        this.connection = StringUtils.concat(providerAuthority, "-", providerPackage, "-", query);
    }

    /**
     * All four insets must be non-negative and are checked before anything is stored; strokeWidth
     * is kept in operation.
     */
    public HttpRequest(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearance shape, Rect insets) {
        this.kind = 1;
        Preconditions.checkNonNegative(insets.left);
        Preconditions.checkNonNegative(insets.top);
        Preconditions.checkNonNegative(insets.right);
        Preconditions.checkNonNegative(insets.bottom);
        this.authority = insets;
        this.payload = textColor;
        this.encoding = backgroundColor;
        this.connection = strokeColor;
        this.operation = strokeWidth;
        this.owner = shape;
    }

    /**
     * Failures while opening are logged rather than thrown and leave connection null, which
     * executeRequest later rejects with IllegalStateException.
     */
    public HttpRequest(AppRequestManager owner, String address, int connectTimeout, int readTimeout, String method, String userAgent, boolean withDeviceAgent) {
        this.kind = 2;
        this.owner = owner;
        this.payload = "";
        this.connection = null;
        this.encoding = "";
        this.operation = 0;
        try {
            URLConnection connection;
            URL url;
            URL actualUrl;
            this.authority = method;
            this.encoding = Charset.defaultCharset().displayName(Locale.getDefault());
            if(this.authority != null && ((String)this.authority).equalsIgnoreCase("POST")) {
                // For POST the query string becomes the body: "a?b=1" leaves address "a" and
                // payload "b=1". An address without '?' has no second part, and the resulting
                // exception is logged by the last catch.
                String[] parts = address.split("\\?");
                address = parts[0];
                this.payload = parts[1];
            }
            url = new URL(address);
            connection = url.openConnection();
            if(connection == null) {
                return;
            }
            this.connection = connection;
            address = url.getHost();
            actualUrl = connection.getURL();
            String actualHost = "";
            actualHost = (actualUrl == null)? actualHost : actualUrl.getHost();

            // Settings are applied only when the connection's host matches the requested one, or
            // when either host is null or empty. Otherwise the mismatch is logged and the stored
            // connection keeps its defaults.
            if((actualHost == null || address == null || actualHost.isEmpty() || address.isEmpty() || actualHost.equals(address))) {
                connection.setRequestProperty("Accept-Charset", (String)this.encoding);
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                if(withDeviceAgent) {
                    connection.setRequestProperty("X-Device-User-Agent", ((AppRequestManager)this.owner).userAgent);
                }
                // A null user agent falls back to the owner's, a non-empty one is wrapped as
                // "%%%X%%%" for "X", and an empty one is sent empty.
                if(userAgent == null) {
                    userAgent = ((AppRequestManager)this.owner).userAgent;
                } else if(!userAgent.isEmpty()) {
                    userAgent = "%%%" + userAgent + "%%%";
                }
                connection.setRequestProperty("User-Agent", userAgent);
            } else {
                ((AppRequestManager)this.owner).logger.logWithFlags(9, 'E',
                        "HTTP connection was redirected. Verify connection sign in");
            }
        } catch(MalformedURLException e) {
            ((AppRequestManager)this.owner).logger.logException(e, 9, "HTTP client creation failed. Malformated URL(%s)", address);
        } catch(IOException e) {
            ((AppRequestManager)this.owner).logger.logException(e, 9, "HTTP client creation failed");
        } catch(Exception e) {
            ((AppRequestManager)this.owner).logger.logException(e, 9, "HTTP client creation failed");
        }
    }

    public static HttpRequest createCalendarItemStyle(Context context, int styleResId) {
        // Styleable indices 0, 2, 1 and 3 give the left, top, right and bottom insets. Index 4
        // gives the background color, 9 the text color, 7 the stroke color and 8 the stroke width,
        // while 5 and 6 give the shape appearance resource ids.
        Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray array = context.obtainStyledAttributes(styleResId, Styleables.CalendarItem);
        int left = array.getDimensionPixelOffset(0, 0);
        int top = array.getDimensionPixelOffset(2, 0);
        int right = array.getDimensionPixelOffset(1, 0);
        int bottom = array.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(left, top, right, bottom);
        ColorStateList backgroundColor = MaterialResources.getColorStateList(context, array, 4);
        ColorStateList textColor = MaterialResources.getColorStateList(context, array, 9);
        ColorStateList strokeColor = MaterialResources.getColorStateList(context, array, 7);
        int strokeWidth = array.getDimensionPixelSize(8, 0);
        ShapeAppearance shape = ShapeAppearance.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0), new CornerSize(0)).build();
        // Recycled only after every attribute has been read, because the array cannot be used
        // after recycle.
        array.recycle();
        return new HttpRequest(backgroundColor, textColor, strokeColor, strokeWidth, shape, insets);
    }

    /**
     * Marks operation so that readResponse accepts the call, and disconnects in finally whether
     * reading returned or threw.
     */
    public static HttpResponse executeRequest(HttpRequest request) throws IOException {
        if(request.connection == null) {
            throw new IllegalStateException("No connection object to execute HTTP GET");
        }
        try {
            ((HttpURLConnection)request.connection).setRequestMethod((String)request.authority);

            // GET sends text/plain and only enables input.
            if((String)request.authority != null && ((String)request.authority).equalsIgnoreCase("GET")) {
                ((HttpURLConnection)request.connection).setRequestProperty("Content-Type", "text/plain");
                request.operation = 1;
                ((HttpURLConnection)request.connection).setDoInput(true);
            } else if((String)request.authority != null && ((String)request.authority).equalsIgnoreCase("POST")) {
                ((HttpURLConnection)request.connection).setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                request.operation = 2;
                ((HttpURLConnection)request.connection).setDoOutput(true);
                // The POST body is written in the default charset and flushed before connect and
                // before the response is read.
                Writer charsetWriter = new OutputStreamWriter(((HttpURLConnection)request.connection).getOutputStream(), Charset.defaultCharset());
                PrintWriter writer = new PrintWriter(charsetWriter);
                writer.print((String)request.payload);
                writer.flush();
                writer.close();
                charsetWriter.close();
            }

            ((HttpURLConnection)request.connection).connect();
            return request.readResponse();
        } finally {
            ((HttpURLConnection)request.connection).disconnect();
        }
    }

    /**
     * Requires a connection and a pending operation. A negative response code, which
     * HttpURLConnection returns when no valid status line arrives, raises IOException.
     */
    public final HttpResponse readResponse() throws IOException {
        InputStream conStream = null;
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        Map<String, List<String>> headers = null;
        StringBuilder builder;
        String lineTerminator;
        String line;
        int index;
        int responseCode;
        String message = null;
        String body = null;
        if (this.connection == null) {
            throw new IllegalStateException("There is no HTTP connection object");
        }
        if (this.operation == 0) {
            throw new IllegalStateException("HTTP operation was not set yet");
        }
        responseCode = ((HttpURLConnection)this.connection).getResponseCode();
        if (responseCode < 0) {
            throw new IOException("Could not retrieve response code from HttpUrlConnection");
        }
        message = L_2.l("HTTP/1.1:", responseCode, "-")
                .append(((HttpURLConnection)this.connection).getResponseMessage())
                .toString();

        // Codes below 300 log at debug level and all others as errors. Only 301, 302 and 303 keep
        // the header map in the response; otherwise headers stays null.
        if(responseCode < 200) {
            ((AppRequestManager)this.owner).logger.log('D', "Request information - %s", message);
        } else if(responseCode < 300) {
            ((AppRequestManager)this.owner).logger.log('D', "Request succeeded - %s", message);
        } else if(responseCode < 400) {
            ((AppRequestManager)this.owner).logger.logWithFlags(9, 'E', "Request failed due to relocation/redirect error - %s", message);
            if(responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                headers = ((HttpURLConnection)this.connection).getHeaderFields();
            }
        } else if(responseCode < 500) {
            ((AppRequestManager)this.owner).logger.logWithFlags(9, 'E', "Request failed due to client error - %s", message);
        } else if(responseCode < 600) {
            ((AppRequestManager)this.owner).logger.logWithFlags(9, 'E', "Request failed due to server error - %s", message);
        } else {
            ((AppRequestManager)this.owner).logger.logWithFlags(9, 'E', "Request failed due to unknown error - %s", message);
        }

        // The body is read only for codes below 300; for any other code, or when reading fails,
        // body stays null.
        if(responseCode < 300) {
            try {
                conStream = ((HttpURLConnection)this.connection).getInputStream();
                streamReader = new InputStreamReader(conStream, Charset.defaultCharset());
                reader = new BufferedReader(streamReader);
                builder = new StringBuilder();
                lineTerminator = System.getProperty("line.separator");

                if(lineTerminator == null) {
                    lineTerminator = "\n";
                }

                do {
                    line = reader.readLine();
                    if(line != null) {
                        builder.append(line);
                        builder.append(lineTerminator);
                    } else {
                        break;
                    }
                } while (true);

                // Each "<br>" becomes the line separator, and the search resumes after the
                // inserted separator; with separator "\n", "a<br>b\n" becomes "a\nb\n".
                index = builder.indexOf("<br>");
                while(index != -1) {
                    builder.replace(index, index + 4, lineTerminator);
                    index = builder.indexOf("<br>", index + lineTerminator.length());
                }

                body = builder.toString();
            } catch(Exception e) {
                ((AppRequestManager)this.owner).logger.logException(e, 9, "Failed to access request response");
            } finally {
                // Closing happens in order; if one close throws, the later ones are skipped and
                // the failure is logged.
                try {
                    if(conStream != null) {
                        conStream.close();
                    }
                    if(streamReader != null) {
                        streamReader.close();
                    }
                    if(reader != null) {
                        reader.close();
                    }
                } catch (Exception ioEx) {
                    ((AppRequestManager)this.owner).logger.logException(ioEx, 9, "Failed closing resources");
                }
                // Both branches reset operation, so another readResponse needs a fresh
                // executeRequest first.
                this.operation = 0;
            }
        } else {
            this.operation = 0;
        }
        return new HttpResponse(body, responseCode, headers);
    }

    @Override
    public final String toString() {
        // Only font requests get a custom form. The certificates are a list of lists of byte
        // arrays, each printed as Base64 with flag 0, the default.
        switch (this.kind) {
            case 0:
                {
                    StringBuilder builder = new StringBuilder();
                    builder.append("FontRequest {mProviderAuthority: " + (String) this.authority + ", mProviderPackage: "
                            + (String) this.payload + ", mQuery: " + (String) this.encoding + ", mCertificates:");
                    for (int i = 0; i < ((List) this.owner).size(); i++) {
                        builder.append(" [");
                        List certificates = (List) ((List) this.owner).get(i);
                        for (int j = 0; j < certificates.size(); j++) {
                            builder.append(" \"");
                            builder.append(Base64.encodeToString((byte[]) certificates.get(j), 0));
                            builder.append("\"");
                        }
                        builder.append(" ]");
                    }
                    return builder.append("}").append("mCertificatesArray: " + this.operation).toString();
                }
            default:
                return super.toString();
        }
    }
}
