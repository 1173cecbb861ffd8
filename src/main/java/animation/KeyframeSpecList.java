/*
 * Finite animation spec built from pairs of start time in milliseconds and a FiniteAnimationSpec.
 * vectorize turns each child into a vectorized spec with the same converter and converts each
 * start to nanoseconds. It wraps the results, in the same order, in a DelayedSpecList. That
 * class's segment lookup assumes the pairs are sorted by start.
 */
package animation;

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class KeyframeSpecList implements FiniteAnimationSpec {

    public final List keyframeSpecs;

    public KeyframeSpecList(final ArrayList keyframeSpecs) {
        this.keyframeSpecs = keyframeSpecs;
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(final TwoWayConverter converter) {
        final List keyframeSpecs = this.keyframeSpecs;
        final ArrayList collection = new ArrayList(keyframeSpecs.size());
        for (int size = keyframeSpecs.size(), i = 0; i < size; ++i) {
            final Pair argPair = (Pair) keyframeSpecs.get(i);
            final int intValue = ((Number) argPair.getFirst()).intValue();
            final FiniteAnimationSpec spec = (FiniteAnimationSpec) argPair.getSecond();
            // Milliseconds to nanoseconds.
            final Long value = intValue * 1000000L;
            collection.add(new Pair(value, spec.vectorize(converter)));
        }
        return new DelayedSpecList(collection);
    }
}
