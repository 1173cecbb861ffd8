package app.scroll;

import androidx.compose.animation.core.p_2;

/**
 * Pairs a target value with the animation spec used to reach it.
 */
public final class ValueAnimationPair {
    public final p_2 animationSpec;
    public final Object value;

    public ValueAnimationPair(Float f, p_2 animationSpec) {
        this.value = f;
        this.animationSpec = animationSpec;
    }
}
