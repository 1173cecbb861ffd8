package app.graphics;

import theme.tokens.ColorPalette;

/**
 * The colour values that the components' touch-feedback theme reads (app.theme.DefaultThemeColors,
 * provided through styling.ComponentDefaults.localTheme).
 */
public final class ColorTokens {
    /**
     * The feedback colour (a Color's packed value): the palette's white, a light content colour,
     * which is why the theme's alphas are the high-contrast ones.
     */
    public static final long surface = ColorPalette.white;

    /** Compose's stability flag of this holder, read when the theme is first composed: 0, stable. */
    public static final int surfaceIndex = 0;

    private ColorTokens() {
    }
}
