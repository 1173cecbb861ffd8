/*
 * Groups the Compose snapshot state for one expandable element: an offset supplied by the caller,
 * a progress value derived from this object, an enabled flag, four float states seeded from 0, 0,
 * size and maxValue, and a MutatorMutex. The getters unwrap the current values.
 */
package app.expand;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class ExpandState {
    public final CoroutineScope scope;
    public final State offsetState;
    public final State progressState;
    public final MutableState enabledState;
    public final MutableFloatState dragOffsetState;
    public final MutableFloatState targetState;
    public final MutableFloatState sizeState;
    public final MutableFloatState maxValueState;
    /**
     * MutatorMutex lets one mutating coroutine run at a time, cancelling the running one when
     * another of equal or higher priority starts.
     */
    public final MutatorMutex scrollState;

    public ExpandState(CoroutineScope scope, MutableState offsetState, float maxValue, float size) {
        this.scope = scope;
        this.offsetState = offsetState;
        // derivedStateOf recomputes only when a state read inside ProgressLambda changes, and
        // getProgress requires that value to be a Number.
        this.progressState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ProgressLambda(this, 1));
        // Starts false; structural equality means writing an equal value does not notify readers.
        this.enabledState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.dragOffsetState = com.bumptech.glide.c_2.U(0.0F);
        this.targetState = com.bumptech.glide.c_2.U(0.0F);
        this.sizeState = com.bumptech.glide.c_2.U(size);
        this.maxValueState = com.bumptech.glide.c_2.U(maxValue);
        this.scrollState = new MutatorMutex();
    }

    public final float getProgress() {
        return ((Number)this.progressState.getValue()).floatValue();
    }

    public final float getSize() {
        return this.sizeState.getFloatValue();
    }

    public final boolean isEnabled() {
        return ((Boolean)this.enabledState.getValue()).booleanValue();
    }
}
