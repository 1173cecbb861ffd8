// Stands in for the remote config client's request header table (firebase-config is not served
// here); app.dispatch2.TaggedDispatcher.transform (tag 2) only loads it.
package analytics.util;

public final class RequestHeaders {
    /** The header keys of a request; no server here takes them, so there are none. */
    public static final int[] keys = new int[0];
}
