/*
 * Value object for one keyframe: a fraction position, the value at that point and the easing
 * applied to it. equals, hashCode and toString cover all three fields; SortingComparator's key 1
 * orders keyframes by fraction.
 */
package animation;

import androidx.compose.animation.core.Easing;

import app.ui.util.UiUtils;

public final class Keyframe {

    public final float fraction;

    public final Object value;

    public Keyframe(final float fraction, final Object value, final Easing interpolator) {
        this.fraction = fraction;
        this.value = value;
        this.interpolator = interpolator;
    }

    public final Easing interpolator;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Keyframe)) {
            return false;
        }
        final Keyframe keyframe = (Keyframe) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.fraction, keyframe.fraction) == 0 && UiUtils.areEqualNullable(this.value, keyframe.value) && UiUtils.areEqualNullable(this.interpolator, keyframe.interpolator);
    }

    @Override
    public final int hashCode() {
        // value may be null and counts as 0, but interpolator is dereferenced directly, so
        // hashCode needs a non-null easing.
        return this.interpolator.hashCode() + (Float.hashCode(this.fraction) * 31 + ((this.value == null) ? 0 : this.value.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "Keyframe(fraction=" + this.fraction + ", value=" + this.value + ", " + "interpolator=" + this.interpolator + ")";
    }
}
