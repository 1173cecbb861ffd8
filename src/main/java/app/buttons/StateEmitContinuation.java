/*
 * Carries a suspended MultiFlowCollector.emit call: when resumed, it stores the incoming value in
 * result, marks flags and calls emit again on the same collector with itself.
 */
package app.buttons;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;
import app.dortefen.MultiFlowCollector;

public final class StateEmitContinuation extends InterceptedContinuationBase {
    public int flags;
    public Object result;
    public final MultiFlowCollector this$0;

    public StateEmitContinuation(MultiFlowCollector multiFlowCollector, Continuation completion) {
        super(completion);
        this.this$0 = multiFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        // emit is passed null as its value, along with this continuation, whose result and flags
        // hold the resumed state.
        return this.this$0.emit(null, this);
    }
}
