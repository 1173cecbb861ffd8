// Stand-in for the feedback SDK's part "network call": a network request in progress.
package app.core;

public class NetworkCall extends NetworkRequest {
}
