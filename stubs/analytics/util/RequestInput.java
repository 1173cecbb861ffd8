// Stands in for the input of the remote config client's request step (firebase-config is not served
// here); app.dispatch2.TaggedDispatcher.transform (tag 2) does not read it.
package analytics.util;

public final class RequestInput {
}
