package units;

/**
 * A width and a height in Dp packed into one long, as Compose's DpSize packs them: the width's
 * float bits in the high 32 bits, the height's in the low 32 bits. The poster grid reads the size
 * that its getPosterSize lambda returns in this form.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** The width of a packed size. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed size. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
