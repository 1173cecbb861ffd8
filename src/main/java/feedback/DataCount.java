package feedback;

/** How many records of one type the feedback SDK holds. */
public final class DataCount {
    public final long count;

    public DataCount(long count) {
        this.count = count;
    }

    public long count() {
        return count;
    }
}
