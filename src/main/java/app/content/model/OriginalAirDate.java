package app.content.model;

/**
 * When a recorded program first went on air: start and end, epoch ms (the recording's NpvrInfo
 * holds the same two values).
 */
public final class OriginalAirDate {
    public final long start;
    public final long end;

    public OriginalAirDate(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
