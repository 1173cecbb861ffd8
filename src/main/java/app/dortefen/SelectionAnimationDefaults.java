package app.dortefen;

import androidx.compose.animation.core.e0_2;
import androidx.compose.animation.core.r_2;
import androidx.compose.animation.core.x0_2;

import app.ui.content.ContentComposablesKt;
import geometry.Offset;

public abstract class SelectionAnimationDefaults {
    public static final e0_2 SelectionSpring;

    public static final r_2 UnspecifiedRect;
    public static final x0_2 HandleSpring;
    public static final long VisibilityThreshold;

    static {
        // NaN in both values marks the rect as unspecified.
        UnspecifiedRect = new r_2(Float.NaN, Float.NaN);
        HandleSpring = new x0_2(OffsetConverters.TO_VECTOR, OffsetConverters.FROM_VECTOR);
        // Must be assigned before SelectionSpring. Otherwise the spring would read the default 0
        // here.
        VisibilityThreshold = androidx.compose.ui.geometry.OffsetKt.Offset(0.01f, 0.01f);
        SelectionSpring = new e0_2(new Offset(SelectionAnimationDefaults.VisibilityThreshold), 3);
    }
}
