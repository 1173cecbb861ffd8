package util;

/** A byte buffer read up to a limit (the bytes peeked of a frame header). */
public final class ParsableBytes {
    public final byte[] data;
    public int limit;

    public ParsableBytes(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
