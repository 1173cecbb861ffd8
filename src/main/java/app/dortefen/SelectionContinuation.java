/*
 * Continuation saving a suspended call's L_2 and SelectionObserver values, its label and its last
 * result; invokeSuspend records the result, sets the label's sign bit and re-enters d_2.u0 with
 * this object.
 */
package app.dortefen;

import app.coroutine.InterceptedContinuationBase;
import androidx.compose.ui.input.pointer.L_2;
import kotlin.coroutines.Continuation;

public final class SelectionContinuation extends InterceptedContinuationBase {
    public L_2 L$0;
    public SelectionObserver L$1;
    public int label;
    public Object result;

    public SelectionContinuation(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.u0(null, null, null, null, this);
    }
}
