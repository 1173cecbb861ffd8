/*
 * Continuation holding a suspended call's saved L_2 value, its label and its result; invokeSuspend
 * stores the result, sets the label's sign bit and re-enters d_2.r0 with this object.
 */
package app.dortefen;

import app.coroutine.InterceptedContinuationBase;
import androidx.compose.ui.input.pointer.L_2;
import kotlin.coroutines.Continuation;

public final class HitTestContinuation extends InterceptedContinuationBase {
    public L_2 L$0;
    public int label;
    public Object result;

    public HitTestContinuation(final Continuation subject) {
        super(subject);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.r0(null, this);
    }
}
