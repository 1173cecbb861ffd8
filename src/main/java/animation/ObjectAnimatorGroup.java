/*
 * Leaf animation group: one duration, start delay, repeat count and repeat mode applied to a list
 * of property holders. The constructor fixes the end time that getTotalDuration reports.
 * collectKeyframes adds one AnimatorItem per supported holder to the shared track map, creating
 * the track holder the first time a track key is seen. AnimatorSetGroup calls it with the start
 * time it has worked out for this child.
 */
package animation;

import androidx.compose.animation.core.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class ObjectAnimatorGroup extends AnimationGroup {

    public final int duration;

    public final int startDelay;

    public final int repeatCount;

    public final int repeatMode;

    public final List holders;

    /**
     * Example: delay 100, duration 300 and repeatCount 2 give 100 + 3 * 300 = 1000; a repeatCount
     * of -1 gives Integer.MAX_VALUE.
     */
    public final int endTime;

    public ObjectAnimatorGroup(final int duration, final int startDelay, final int repeatCount, final int repeatMode, final ArrayList holders) {
        this.duration = duration;
        this.startDelay = startDelay;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
        this.holders = holders;
        int endTime;
        // Only -1 is treated as endless; every other count goes through the formula.
        if (repeatCount == -1) {
            endTime = Integer.MAX_VALUE;
        }
        else {
            endTime = startDelay + (repeatCount + 1) * duration;
        }
        this.endTime = endTime;
    }

    @Override
    public final void collectKeyframes(final int index, final int startTime, final LinkedHashMap tracks) {
        for (final Object item : this.holders) {
            final KeyframeValue holder = (KeyframeValue) item;
            // DelayMarker holders, ScaleKeyframe holders and any other unlisted type add nothing
            // to the tracks.
            if (holder instanceof DelayMarker) {
                continue;
            }
            if (holder instanceof ValueKeyframe) {
                final ValueKeyframe valueKeyframe = (ValueKeyframe) holder;
                // An existing entry under this key is cast to FloatTransition, so a track key must
                // always carry the same holder kind, or this throws ClassCastException.
                TrackHolderBase track = (FloatTransition) tracks.get(valueKeyframe.track);
                if (track == null) {
                    track = new FloatTransition();
                }
                track.items.add(new AnimatorItem(startTime + this.startDelay, this.duration, this.repeatCount, this.repeatMode, holder));
                // Putting an existing key again keeps its original position in the LinkedHashMap,
                // so tracks stay in the order they were first seen.
                tracks.put(valueKeyframe.track, track);
            }
            else if (holder instanceof TweenKeyframe) {
                final TweenKeyframe tweenKeyframe = (TweenKeyframe) holder;
                TrackHolderBase track = (ColorTransition) tracks.get(tweenKeyframe.track);
                if (track == null) {
                    track = new ColorTransition();
                }
                track.items.add(new AnimatorItem(startTime + this.startDelay, this.duration, this.repeatCount, this.repeatMode, holder));
                tracks.put(tweenKeyframe.track, track);
            }
            else if (holder instanceof TransformKeyframe) {
                final TransformKeyframe transformKeyframe = (TransformKeyframe) holder;
                TrackHolderBase track = (FadeHolder) tracks.get(transformKeyframe.track);
                if (track == null) {
                    track = new FadeHolder();
                }
                track.items.add(new AnimatorItem(startTime + this.startDelay, this.duration, this.repeatCount, this.repeatMode, holder));
                tracks.put(transformKeyframe.track, track);
            }
            else {
                if (holder instanceof ScaleKeyframe) {
                    continue;
                }
                continue;
            }
        }
    }

    @Override
    public final int getTotalDuration() {
        return this.endTime;
    }

    @Override
    public final boolean equals(final Object o) {
        // endTime is left out because it is derived from the compared fields.
        return this == o || (o instanceof ObjectAnimatorGroup && this.duration == ((ObjectAnimatorGroup)o).duration && this.startDelay == ((ObjectAnimatorGroup)o).startDelay && this.repeatCount == ((ObjectAnimatorGroup)o).repeatCount && this.repeatMode == ((ObjectAnimatorGroup)o).repeatMode && UiUtils.areEqualNullable(this.holders, ((ObjectAnimatorGroup)o).holders));
    }

    @Override
    public final int hashCode() {
        return l_2.c(this.repeatMode, HashCombiner.combineInt(this.repeatCount, HashCombiner.combineInt(this.startDelay, Integer.hashCode(this.duration) * 31, 31), 31), 31) + this.holders.hashCode();
    }

    @Override
    public final String toString() {
        // repeatMode is printed through l_2.g rather than as the raw int.
        return "ObjectAnimator(duration=" + this.duration + ", startDelay=" + this.startDelay + ", repeatCount=" + this.repeatCount + ", repeatMode=" + l_2.g(this.repeatMode) + ", holders=" + this.holders + ")";
    }
}
