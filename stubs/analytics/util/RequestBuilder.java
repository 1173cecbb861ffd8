// Stands in for the remote config client's request builder (firebase-config is not served here),
// which app.dispatch2.TaggedDispatcher.transform (tag 2) hands on unchanged.
package analytics.util;

public final class RequestBuilder {
}
