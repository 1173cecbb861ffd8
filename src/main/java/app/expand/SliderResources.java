package app.expand;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The shape and semantics that SliderDefaults' thumb and track share. */
public final class SliderResources {
    /** The thumb's clip: fully rounded. */
    public static final Shape trackShape = RoundedCornerShapeKt.getCircleShape();

    /** The track's semantics: it is drawn, never focused; the thumb carries the interaction. */
    public static final Function1<SemanticsPropertyReceiver, Unit> focusInteraction = receiver -> {
        SemanticsPropertiesKt.setFocused(receiver, false);
        return Unit.INSTANCE;
    };

    private SliderResources() {
    }
}
