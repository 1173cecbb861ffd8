package values;

/** A count together with the options it was taken under. */
public final class IndexedValues {
    public final int count;
    public final DefaultOptions options;

    public IndexedValues(int count, DefaultOptions options) {
        this.count = count;
        this.options = options;
    }
}
