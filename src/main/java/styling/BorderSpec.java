package styling;

/**
 * The alphas of the components' touch feedback by interaction, in Compose Material's RippleAlpha
 * order: dragged (primaryAlpha), focused (secondaryAlpha), hovered (tertiaryAlpha) and pressed
 * (pressedAlpha).
 */
public final class BorderSpec {
    public final float primaryAlpha;
    public final float secondaryAlpha;
    public final float tertiaryAlpha;
    public final float pressedAlpha;

    public BorderSpec(float primaryAlpha, float secondaryAlpha, float tertiaryAlpha, float pressedAlpha) {
        this.primaryAlpha = primaryAlpha;
        this.secondaryAlpha = secondaryAlpha;
        this.tertiaryAlpha = tertiaryAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
