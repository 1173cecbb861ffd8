package app.ui.gestures;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.expand.ExpandState;
import app.expand.SliderDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SliderDefaults.SliderTrack with the arguments of its last composition. */
public final class SliderTrackScope implements Function2<Composer, Integer, Unit> {
    private final ExpandState state;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public SliderTrackScope(ExpandState state, long color, Modifier modifier, int changed) {
        this.state = state;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SliderDefaults.SliderTrack(state, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
