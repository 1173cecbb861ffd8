/*
 * Continuation for UiUtils.safeQuery: invokeSuspend saves the resumed value, sets the sign bit of
 * state while keeping its lower bits, and calls safeQuery again with three nulls and itself.
 */
package app.coroutine4;

import app.coroutine.InterceptedContinuationBase;
import app.ui.util.UiUtils;
import kotlin.coroutines.Continuation;

public final class ArrayLookupContinuation extends InterceptedContinuationBase {
    public Object result;
    public int state;
    public String[] source;

    public ArrayLookupContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return UiUtils.safeQuery(null, null, null, this);
    }
}
