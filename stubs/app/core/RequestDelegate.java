// Stand-in for the feedback SDK's part "request delegate": sends the SDK's requests.
package app.core;

public class RequestDelegate {
}
