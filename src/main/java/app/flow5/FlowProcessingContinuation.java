/*
 * Holds the suspended state of FlowSubscription.flowProcessing: the last result, a label and a
 * saved subscription. On resume, invokeSuspend stores the result, sets the label's sign bit and
 * calls flowProcessing again with this object, so it carries progress between suspensions.
 */
package app.flow5;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class FlowProcessingContinuation extends InterceptedContinuationBase {
    public Object result;
    public int label;
    public FlowSubscription flow;
    public final FlowSubscription owner;

    public FlowProcessingContinuation(FlowSubscription flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flowProcessing(this);
    }
}
