/*
 * Continuation saving a suspended drag's L_2 value, DragObserver and s_2 value, along with its
 * label and its last result.
 */
package app.dortefen;

import app.coroutine.InterceptedContinuationBase;
import androidx.compose.ui.input.pointer.L_2;
import androidx.compose.ui.input.pointer.s_2;
import app.ui.gestures.DragObserver;
import kotlin.coroutines.Continuation;

public final class SelectionDragContinuation extends InterceptedContinuationBase {
    public L_2 L$0;
    public DragObserver L$1;
    public s_2 L$2;
    public int label;
    public Object result;

    public SelectionDragContinuation(final Continuation subject) {
        super(subject);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The label gets its sign bit set before d_2.w0 is re-entered with this continuation and
        // null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.w0(null, null, null, this);
    }
}
