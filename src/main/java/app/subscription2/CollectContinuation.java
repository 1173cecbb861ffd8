/*
 * Keeps the suspended state of a TransformingCollector emit call: L$0 holds the value it resumes
 * with and label holds its resume point. invokeSuspend stores that value, sets label's sign bit
 * and re-enters emit with itself.
 */
package app.subscription2;

import actions.TransformingCollector;
import kotlin.coroutines.Continuation;
import app.coroutine.InterceptedContinuationBase;

public final class CollectContinuation extends InterceptedContinuationBase {
    public Object L$0;
    public int label;
    public final TransformingCollector this$0;

    public CollectContinuation(final TransformingCollector this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0 = l$0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
