/*
 * Combines child animation groups into one set whose timing depends on the ordering code. In case
 * 1 of l_2.e(ordering) the children run one after another: the set's duration is the sum of
 * theirs, and each child's keyframes are shifted by the durations before it. In case 0 they all
 * start together, so the duration is the longest child's. The duration is computed once in the
 * constructor, so it does not follow later edits to the animators list. collectKeyframes passes
 * every child the same shared track map, so all tracks of the tree end up in one map.
 */
package animation;

import androidx.compose.animation.core.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class AnimatorSetGroup extends AnimationGroup {

    /**
     * Holds AnimationGroup children; both the duration scan and collectKeyframes walk them in list
     * order, which is the play order for sequential sets.
     */
    public final List animators;

    /**
     * Raw ordering code, always read through l_2.e; a mapped value other than 0 or 1 makes the
     * constructor throw NoWhenBranchMatchedException, so a built instance only holds codes that
     * map to 0 or 1.
     */
    public final int ordering;

    public final int totalDuration;

    public AnimatorSetGroup(final ArrayList animators, final int ordering) {
        this.animators = animators;
        this.ordering = ordering;
        int totalDuration = 0;
        compute:
        {
            // Worked example with child durations 10, 20 and 5: case 1 gives 10 + 20 + 5 = 35, and
            // case 0 gives 20.
            switch (l_2.e(ordering)) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case 1: {
                    final Iterator<AnimationGroup> iterator = animators.iterator();
                    while (iterator.hasNext()) {
                        // The sum is plain int addition, so totals past Integer.MAX_VALUE wrap to
                        // negative values.
                        totalDuration += iterator.next().getTotalDuration();
                    }
                    break;
                }
                case 0: {
                    AnimationGroup max;
                    // An empty set has no longest child and keeps the initial duration of 0.
                    if (animators.isEmpty()) {
                        max = null;
                    }
                    else {
                        final Iterator<AnimationGroup> iterator2 = animators.iterator();
                        AnimationGroup next = iterator2.next();
                        if (iterator2.hasNext()) {
                            int totalDuration2 = next.getTotalDuration();
                            do {
                                final AnimationGroup next2 = iterator2.next();
                                final int totalDuration3 = next2.getTotalDuration();
                                AnimationGroup animationGroup = next;
                                // The strict comparison keeps the earlier child when two durations
                                // tie; only the duration is read afterwards, so the tie choice has
                                // no effect.
                                if (totalDuration2 < totalDuration3) {
                                    animationGroup = next2;
                                    totalDuration2 = totalDuration3;
                                }
                                next = animationGroup;
                            } while (iterator2.hasNext());
                        }
                        max = next;
                    }
                    final AnimationGroup animationGroup2 = max;
                    if (animationGroup2 == null) {
                        break compute;
                    }
                    totalDuration = animationGroup2.getTotalDuration();
                    break compute;
                }
            }
        }
        this.totalDuration = totalDuration;
    }

    @Override
    public final void collectKeyframes(final int index, int startTime, final LinkedHashMap tracks) {
        // Only codes that map to 1 or 0 reach this switch, because the constructor has already
        // rejected every other code.
        switch (l_2.e(this.ordering)) {
            case 1: {
                // Sequential: each child starts after the previous one ends.
                for (final Object item : this.animators) {
                    final AnimationGroup child = (AnimationGroup) item;
                    child.collectKeyframes(index, startTime, tracks);
                    // With startTime 100 and children lasting 10 and 20, the first child is placed
                    // at 100 and the second at 110.
                    startTime += child.getTotalDuration();
                }
                return;
            }
            // Parallel case: every child receives the same unshifted startTime.
            case 0: {
                final Iterator<AnimationGroup> iterator2 = this.animators.iterator();
                while (iterator2.hasNext()) {
                    iterator2.next().collectKeyframes(index, startTime, tracks);
                }
            }
        }
    }

    @Override
    public final int getTotalDuration() {
        return this.totalDuration;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimatorSetGroup)) {
            return false;
        }
        final AnimatorSetGroup animatorSetGroup = (AnimatorSetGroup) o;
        // totalDuration is left out because it is derived from animators and ordering, which keeps
        // equals consistent with hashCode.
        return UiUtils.areEqualNullable(this.animators, animatorSetGroup.animators) && this.ordering == animatorSetGroup.ordering;
    }

    @Override
    public final int hashCode() {
        return l_2.e(this.ordering) + this.animators.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The ordering is printed through HashCombiner.toOrderingName rather than as the raw int.
        return "AnimatorSet(animators=" + this.animators + ", " + "ordering=" + HashCombiner.toOrderingName(this.ordering) + ")";
    }
}
