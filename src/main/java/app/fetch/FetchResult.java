package app.fetch;

/** The result of a fetch, which app.dispatch2.TaggedDispatcher.apply ignores for the cached entry. */
public final class FetchResult {
}
