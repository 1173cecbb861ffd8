package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * A track's spec played backwards over the whole animation's duration (milliseconds), for the
 * run of an animated vector back to its start (DurationEasing, ComposeLambda kind 0). Vectorized,
 * it is a ReverseAnimationSpec over the duration in nanoseconds.
 */
public final class Logger3 implements FiniteAnimationSpec {

    public final FiniteAnimationSpec spec;

    public final int durationMillis;

    public Logger3(final FiniteAnimationSpec spec, final int durationMillis) {
        this.spec = spec;
        this.durationMillis = durationMillis;
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(final TwoWayConverter converter) {
        return new ReverseAnimationSpec(this.spec.vectorize(converter), this.durationMillis * 1000000L);
    }
}
