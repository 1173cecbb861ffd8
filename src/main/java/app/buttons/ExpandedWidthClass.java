package app.buttons;

public final class ExpandedWidthClass extends SizePair {
    /**
     * The upper bound is Integer.MAX_VALUE, so any width from 840 up is expanded.
     */
    public static final ExpandedWidthClass EXPANDED = new ExpandedWidthClass(840, Integer.MAX_VALUE);

    public ExpandedWidthClass(float minWidth, float maxWidth) {
        super(minWidth, maxWidth);
    }
}
