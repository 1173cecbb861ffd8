/*
 * Continuation for UiUtils.executeWithRetry: each resume stores the value in result, sets the sign
 * bit of state without clearing its lower bits, and re-enters executeWithRetry with two nulls and
 * this object.
 */
package app.coroutine4;

import app.coroutine.InterceptedContinuationBase;
import app.ui.util.UiUtils;
import kotlin.coroutines.Continuation;

public final class ArrayQueryContinuation extends InterceptedContinuationBase {
    public Object result;
    public int state;
    public Object owner;
    public String[] source;
    public Object flow;

    public ArrayQueryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return UiUtils.executeWithRetry(null, null, this);
    }
}
