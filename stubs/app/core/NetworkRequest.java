// Stand-in for the feedback SDK's part "network request": the status code a request ended with and
// the callback that hears of it.
package app.core;

public class NetworkRequest {
    public int statusCode;
    public NetworkCallback callback;
}
