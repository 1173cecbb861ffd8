/*
 * Stateless singleton ThemeProvider that gives Compose a default color and a border spec. Each
 * method casts the Composer to ComposerImpl and wraps its reads in a replace group. The start and
 * end of each group must stay paired, and each group key must stay unique.
 */
package app.theme;

import styling.BorderSpec;
import styling.ComponentDefaults;
import styling.ThemeProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.graphics.ColorTokens;

public final class DefaultThemeColors implements ThemeProvider {
    public static final DefaultThemeColors INSTANCE = new DefaultThemeColors();

    @Override // styling.ThemeProvider
    public final long defaultColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1953588821);
        long color = ColorTokens.surface;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override // styling.ThemeProvider
    public final BorderSpec borderSpec(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-943803344);
        int surfaceIndex = ColorTokens.surfaceIndex;
        BorderSpec defaults = ComponentDefaults.defaultSpec;
        float secondaryAlpha = defaults.secondaryAlpha;
        // Same as the defaults, but with a fixed last alpha
        BorderSpec borderSpec = new BorderSpec(defaults.primaryAlpha, secondaryAlpha, defaults.tertiaryAlpha, 0.2f);
        composerImpl.endReplaceGroup();
        return borderSpec;
    }
}
