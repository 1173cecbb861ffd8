// Stand-in for the feedback SDK's part "network callback": hears how a request ended, with the
// same two calls as the SDK's DataListener.
package app.core;

public interface NetworkCallback extends DataListener {
}
