package app.buttons;

public final class MediumWidthClass extends SizePair {
    /**
     * Widths 600 to 839 lie between the compact and expanded classes.
     */
    public static final MediumWidthClass MEDIUM = new MediumWidthClass(600, 839);

    public MediumWidthClass(float minWidth, float maxWidth) {
        super(minWidth, maxWidth);
    }
}
