package animation;

import androidx.compose.animation.core.B0_2;
import androidx.compose.animation.core.E_2;
import androidx.compose.animation.core.x0_2;

import java.util.ArrayList;
import java.util.List;

import tuples.ArgPair;

public final class KeyframeSpecList implements E_2 {

    public final List keyframeSpecs;

    public KeyframeSpecList(final ArrayList keyframeSpecs) {
        this.keyframeSpecs = keyframeSpecs;
    }

    /**
     * Output order follows the input. DelayedSpecList.findSegment relies on ascending start times.
     */
    @Override
    public final B0_2 a(final x0_2 converter) {
        final List keyframeSpecs = this.keyframeSpecs;
        final ArrayList collection = new ArrayList(keyframeSpecs.size());
        for (int size = keyframeSpecs.size(), i = 0; i < size; ++i) {
            final ArgPair argPair = (ArgPair) keyframeSpecs.get(i);
            final int intValue = ((Number) argPair.first).intValue();
            final E_2 spec = (E_2) argPair.second;
            // Milliseconds to nanoseconds.
            final Long value = intValue * 1000000L;
            collection.add(new ArgPair(value, spec.a(converter)));
        }
        return new DelayedSpecList(collection);
    }
}
