/*
 * Maps theme colour roles onto ColorPalette entries, so UI code asks for a role such as errorColor
 * or outline rather than a raw colour. Each value is copied when this class initializes, which
 * first triggers ColorPalette's static block, so no token reads an unset palette field.
 */
package theme.tokens;

public abstract class ColorTokens {
    /**
     * background is pure black (0, 0, 0), while onSurface is nearBlack (28, 27, 31). So
     * surfaceDim, which copies onSurface, differs slightly from background.
     */
    public static final long background = ColorPalette.black;
    public static final long errorColor = ColorPalette.red;
    public static final long errorContainer = ColorPalette.paleRed;
    public static final long inverseOnSurface = ColorPalette.whiteRose;
    public static final long inverseSurface = ColorPalette.wine;
    public static final long onErrorContainer = ColorPalette.deepRed;
    /**
     * onPrimary, onPrimaryFixed, onSecondary, inverseOnSurface and surfaceTint point at
     * differently named palette whites that all hold (255, 255, 255).
     */
    public static final long onPrimary = ColorPalette.white;
    public static final long onPrimaryFixed = ColorPalette.violetWhite;
    public static final long onSecondary = ColorPalette.pureWhite;
    public static final long onSurface = ColorPalette.nearBlack;
    public static final long onSurfaceVariant = ColorPalette.charcoal;
    public static final long outline = ColorPalette.slate121;
    public static final long outlineStrong = ColorPalette.lilac202;
    public static final long outlineVariant = ColorPalette.navyDark;
    public static final long primaryContainer = ColorPalette.lilac231;
    public static final long primaryContainerDeep = ColorPalette.deepPurple;
    public static final long primaryLavender = ColorPalette.lavender208;
    public static final long primaryPurple = ColorPalette.violet103;
    public static final long scrim = ColorPalette.slate98;
    public static final long secondary = ColorPalette.gray247;
    public static final long secondaryContainer = ColorPalette.lavender234;
    public static final long secondaryTone = ColorPalette.lilac232;
    public static final long surfaceBright = ColorPalette.almostWhite;
    /**
     * surfaceBrightCopy and surfaceDim copy other tokens rather than the palette. They must stay
     * below the tokens they read, because Java rejects a simple-name forward reference in a static
     * initializer.
     */
    public static final long surfaceBrightCopy = surfaceBright;
    public static final long surfaceContainerHigh = ColorPalette.gray253;
    public static final long surfaceContainerHighest = ColorPalette.gray236;
    public static final long surfaceContainerLow = ColorPalette.gray244;
    public static final long surfaceContainerLowest = ColorPalette.gray241;
    public static final long surfaceDim = onSurface;
    public static final long surfaceDimAlt = ColorPalette.gray230;
    public static final long surfaceMuted = ColorPalette.gray221;
    public static final long surfaceTint = ColorPalette.paleWhite;
    public static final long surfaceVariant = ColorPalette.slate73;
    public static final long tertiary = ColorPalette.rose125;
    public static final long tertiaryContainer = ColorPalette.pinkLight;
}
