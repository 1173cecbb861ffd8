package app.source.holder;

/**
 * Holds a single Source, which may be null.
 */
public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
