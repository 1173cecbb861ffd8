package animation;

import androidx.compose.animation.core.B0_2;
import androidx.compose.animation.core.u_2;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import tuples.ArgPair;

/**
 * Each entry pairs a start offset with a spec. When KeyframeSpecList builds this list, the offsets
 * are in nanoseconds.
 */
public final class DelayedSpecList implements B0_2 {

    public final List keyframes;

    public DelayedSpecList(final ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public final long b(final u_2 initialValue, final u_2 targetValue, final u_2 initialVelocity) {
        final ArgPair segment = (ArgPair) CollectionUtils.first(this.keyframes);
        return ((Number) segment.first).longValue() + ((B0_2) segment.second).b(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final u_2 c(final long playTime, final u_2 initialValue, final u_2 targetValue, final u_2 initialVelocity) {
        // The inner spec runs on time relative to its entry's start. For example, with entries at
        // 0 and 500000000, time 700000000 picks the second entry and passes 200000000.
        final ArgPair segment = this.findSegment(playTime);
        return ((B0_2) segment.second).c(playTime - ((Number) segment.first).longValue(), initialValue, targetValue, initialVelocity);
    }

    @Override
    public final u_2 f(final long playTime, final u_2 initialValue, final u_2 targetValue, final u_2 initialVelocity) {
        final ArgPair segment = this.findSegment(playTime);
        return ((B0_2) segment.second).f(playTime - ((Number) segment.first).longValue(), initialValue, targetValue, initialVelocity);
    }

    /**
     * Picks the latest-listed entry whose start is at or before time, so entries must be in
     * ascending start order. If every entry starts after time, the last entry is used.
     */
    public final ArgPair findSegment(final long time) {
        final List keyframes = this.keyframes;
        // Walk backwards to the latest entry that starts at or before the given time.
        final ListIterator iterator = keyframes.listIterator(keyframes.size());
        ArgPair argPair = null;
        while (iterator.hasPrevious()) {
            final ArgPair candidate = (ArgPair) iterator.previous();
            if (((Number) candidate.first).longValue() <= time) {
                argPair = candidate;
                break;
            }
        }
        if (argPair == null) {
            argPair = (ArgPair) CollectionUtils.last(keyframes);
        }
        return argPair;
    }
}
