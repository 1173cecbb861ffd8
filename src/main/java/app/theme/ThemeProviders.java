/*
 * Declares the static composition locals for colors, typography, icons, shapes and the button
 * theme. The AppTheme composable binds the first four of these, plus ComponentDefaults.localTheme,
 * around its content. Because these are static locals, providing a new value recomposes the whole
 * subtree below instead of only the composables that read it.
 */
package app.theme;

import styling.ComponentDefaults;

import app.core.CollectorKey;
import kotlin.jvm.functions.Function2;
import app.ui.theme2.ThemeColors;
import app.ui.util.UiUtils;

import androidx.compose.material.A2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;


import app.ui.theme.ColorScheme;
import theme.Typography;

import recompose.UpdateBlock;

public abstract class ThemeProviders {

    public static final ProvidableCompositionLocal<ColorScheme> LocalColors;

    public static final ProvidableCompositionLocal LocalTypography;

    public static final ProvidableCompositionLocal LocalIcons;

    public static final ProvidableCompositionLocal LocalShapes;

    static {
        // Each default factory is a ThemeSpecError constant, used only when a composable reads the
        // local with no provider above it.
        ThemeSpecError themeSpecError = ThemeSpecError.TYPOGRAPHY;
        LocalTypography = CompositionLocalKt.staticCompositionLocalOf(themeSpecError);
        LocalColors = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) ThemeSpecError.COLOR);
        LocalIcons = CompositionLocalKt.staticCompositionLocalOf(ThemeSpecError.ICON);
        LocalShapes = CompositionLocalKt.staticCompositionLocalOf(ThemeSpecError.SHAPE);
    }

    public static final void AppTheme(ColorScheme colors, Typography typography, ThemeColors icons, TextStyleSet shapes, Function2 content, Composer composer, int changed) {
        UiUtils.checkParameterNotNull(colors, "colors");
        UiUtils.checkParameterNotNull(typography, "typography");
        UiUtils.checkParameterNotNull(icons, "icons");
        UiUtils.checkParameterNotNull(shapes, "shapes");
        UiUtils.checkParameterNotNull(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group pairs with endRestartGroup below; returning early between the two
        // calls would unbalance the composition.
        composerImpl.startRestartGroup(-1075873417);
        // Binds five values at once; DefaultThemeColors.INSTANCE is always provided for
        // localTheme, whatever the caller passes.
        CollectorKey.provide(new ProvidedValue[]{LocalColors.provides(colors), LocalTypography.provides(typography), LocalIcons.provides(icons), LocalShapes.provides(shapes), ComponentDefaults.localTheme.provides(DefaultThemeColors.INSTANCE)}, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 914595383, true, new A2_2(content, changed, 2)), composerImpl, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope means Compose can rerun this group on its own; UpdateBlock captures
        // every argument, so the rerun calls AppTheme again with the same values.
        if (scope != null) {
            scope.updateScope(new UpdateBlock(colors, typography, icons, shapes, content, changed, 1));
        }
    }

    /** The buttons' theme; without a provider, the default theme. */
    public static final ProvidableCompositionLocal<app.ui.theme2.ButtonTheme> buttonTheme =
            CompositionLocalKt.staticCompositionLocalOf(() -> app.ui.theme2.Defaults.buttonTheme);
}
