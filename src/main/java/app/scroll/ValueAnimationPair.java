/*
 * Pairs a Float value with the AnimationSpec used to animate it; the value is stored in a field
 * typed Object.
 */
package app.scroll;

import androidx.compose.animation.core.AnimationSpec;

public final class ValueAnimationPair {
    public final AnimationSpec animationSpec;
    public final Object value;

    public ValueAnimationPair(Float f, AnimationSpec animationSpec) {
        this.value = f;
        this.animationSpec = animationSpec;
    }
}
