/*
 * Shared animation constants for selection handles: a NaN two-component vector marking an
 * unspecified value, an Offset-to-vector converter, and a critically damped spring.
 */
package app.dortefen;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;

import app.ui.content.ContentComposablesKt;
import geometry.Offset;

public abstract class SelectionAnimationDefaults {
    public static final SpringSpec SelectionSpring;

    public static final AnimationVector2D UnspecifiedRect;
    public static final TwoWayConverter HandleSpring;
    public static final long VisibilityThreshold;

    static {
        UnspecifiedRect = new AnimationVector2D(Float.NaN, Float.NaN);
        HandleSpring = androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(OffsetConverters.TO_VECTOR, OffsetConverters.FROM_VECTOR);
        VisibilityThreshold = androidx.compose.ui.geometry.OffsetKt.Offset(0.01f, 0.01f);
        // Must run after VisibilityThreshold is assigned. With damping ratio 1 and stiffness 1500,
        // the spring settles once it is within 0.01 on each axis.
        SelectionSpring = new SpringSpec(1.0f, 1500.0f, new Offset(SelectionAnimationDefaults.VisibilityThreshold));
    }
}
