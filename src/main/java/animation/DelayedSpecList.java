/*
 * Vectorized spec that plays several child specs as segments on one timeline. Each segment is a
 * pair of start time in nanoseconds and a VectorizedFiniteAnimationSpec, kept in ascending start
 * order as KeyframeSpecList.vectorize builds them. A value or velocity query picks the latest
 * segment that has already started. It then asks that segment's spec, with the play time made
 * relative to the segment's start. The total duration runs to the end of the last segment.
 */
package animation;

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.AnimationVector;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;

public final class DelayedSpecList implements VectorizedFiniteAnimationSpec {

    /**
     * Holds (Long start nanos, spec) pairs; both getDurationNanos and the fallback in findSegment
     * read the last element, so the list is expected to be non-empty.
     */
    public final List keyframes;

    public DelayedSpecList(final ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public final long getDurationNanos(final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
        final Pair segment = (Pair) CollectionUtils.last(this.keyframes);
        // Example: a last segment starting at 300,000,000 ns whose spec lasts 200,000,000 ns gives
        // 500,000,000 ns overall.
        return ((Number) segment.getFirst()).longValue() + ((VectorizedFiniteAnimationSpec) segment.getSecond()).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(final long playTime, final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
        final Pair segment = this.findSegment(playTime);
        // Subtracting the segment start gives the spec time from its own zero; for a segment
        // starting at 100 ns, play time 150 becomes 50.
        return ((VectorizedFiniteAnimationSpec) segment.getSecond()).getVelocityFromNanos(playTime - ((Number) segment.getFirst()).longValue(), initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getValueFromNanos(final long playTime, final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
        final Pair segment = this.findSegment(playTime);
        return ((VectorizedFiniteAnimationSpec) segment.getSecond()).getValueFromNanos(playTime - ((Number) segment.getFirst()).longValue(), initialValue, targetValue, initialVelocity);
    }

    /**
     * Returns the pair whose start is the greatest one not after time; with starts 0, 100 and 300,
     * time 150 yields the 100 pair and time 300 yields the 300 pair, because the test is
     * inclusive.
     */
    public final Pair findSegment(final long time) {
        final List keyframes = this.keyframes;
        // Walk backwards to the latest entry that starts at or before the given time.
        final ListIterator iterator = keyframes.listIterator(keyframes.size());
        Pair argPair = null;
        while (iterator.hasPrevious()) {
            final Pair candidate = (Pair) iterator.previous();
            if (((Number) candidate.getFirst()).longValue() <= time) {
                argPair = candidate;
                break;
            }
        }
        // When no segment starts at or before time, the last segment is returned rather than the
        // first.
        if (argPair == null) {
            argPair = (Pair) CollectionUtils.last(keyframes);
        }
        return argPair;
    }
}
