package app.expand;

import kotlin.jvm.functions.Function0;

/**
 * The progress that an ExpandState's derived state reads, by kind: 1 (ExpandState.progressState)
 * how far the content is expanded, the shown height (dragOffsetState, which the size animation
 * moves between 0 and the size) over the full size (sizeState); 0 (SliderDefaults' track) the
 * slider's value (offsetState) over its maximum (maxValueState). Both are 0 where the whole is 0
 * and are kept within 0..1.
 */
public final class ProgressLambda implements Function0<Float> {
    public final ExpandState state;
    public final int kind;

    public ProgressLambda(ExpandState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        float part;
        float whole;
        if (kind == 1) {
            part = state.dragOffsetState.getFloatValue();
            whole = state.sizeState.getFloatValue();
        } else {
            part = ((Number) state.offsetState.getValue()).floatValue();
            whole = state.maxValueState.getFloatValue();
        }
        if (whole == 0.0f) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, part / whole));
    }
}
