package app.expand;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SliderDefaults.SliderContent with the arguments of its last composition. */
public final class SliderContentScope implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final ExpandState state;
    private final Modifier modifier;
    private final long color;
    private final long contentColor;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public SliderContentScope(boolean visible, ExpandState state, Modifier modifier, long color, long contentColor, boolean highlighted,
            int changed, int defaults) {
        this.visible = visible;
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SliderDefaults.SliderContent(visible, state, modifier, color, contentColor, highlighted, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
