package extractor;

/**
 * The outcome of one step of a binary search seek: type 0 the target was found (at position),
 * -1 the position was too far on, -2 not far enough; timestamp and position bound the next step.
 */
public final class SeekResult {
    public final long timestamp;
    public final long position;
    public final int type;

    public SeekResult(long timestamp, long position, int type) {
        this.timestamp = timestamp;
        this.position = position;
        this.type = type;
    }
}
