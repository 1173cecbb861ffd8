package cursor;

/** A cursor over a sequence of long values: next moves on, peekLong reads, readLong reads and moves on. */
public interface LongCursor {
    boolean next();

    long peekLong();

    long readLong();

    void reset();
}
