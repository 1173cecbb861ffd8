package app.buttons;

/**
 * Immutable pair of width and height floats, set once in the constructor.
 */
public abstract class SizePair {
    public final float width;
    public final float height;

    public SizePair(float w, float h) { width = w; height = h; }
}
