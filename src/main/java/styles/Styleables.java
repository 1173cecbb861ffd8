package styles;

/** The attribute sets of the gradient colour resources, from AndroidX core's R. */
public final class Styleables {
    private Styleables() {
    }

    /** A gradient's attributes: startColor, endColor, type, centerX, centerY, gradientRadius, tileMode, centerColor, startX, startY, endX, endY. */
    public static final int[] gradientColor = androidx.core.R.styleable.GradientColor;

    /** An <item> of a gradient: color, offset. */
    public static final int[] gradientColorItem = androidx.core.R.styleable.GradientColorItem;
}
