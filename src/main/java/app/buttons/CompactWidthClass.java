package app.buttons;

public final class CompactWidthClass extends SizePair {
    /**
     * Widths 0 to 599 count as compact; 600 begins the medium class.
     */
    public static final CompactWidthClass COMPACT = new CompactWidthClass(0.0f, 599);

    public CompactWidthClass(float minWidth, float maxWidth) {
        super(minWidth, maxWidth);
    }
}
