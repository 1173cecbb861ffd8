package app.cache;

/** A cached entry, returned by app.dispatch2.TaggedDispatcher.apply in place of a fetch's result. */
public final class CachedEntry {
}
