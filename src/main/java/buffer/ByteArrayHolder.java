package buffer;

/** A scratch byte buffer of fixed size, read into by the caller. */
public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(int size) {
        this.bytes = new byte[size];
    }
}
