package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.TextStyleSet;
import app.theme.ThemeProviders;
import app.ui.theme.ColorScheme;
import app.ui.theme2.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.Typography;

/**
 * Recomposition lambda of ThemeProviders.AppTheme (kind 1, the only one built): calls it again
 * with the arguments it captured.
 */
public final class UpdateBlock implements Function2<Composer, Integer, Unit> {
    public final ColorScheme colors;
    public final Typography typography;
    public final ThemeColors icons;
    public final TextStyleSet shapes;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public UpdateBlock(ColorScheme colors, Typography typography, ThemeColors icons, TextStyleSet shapes, Function2 content, int changed, int kind) {
        this.colors = colors;
        this.typography = typography;
        this.icons = icons;
        this.shapes = shapes;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ThemeProviders.AppTheme(colors, typography, icons, shapes, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
