/*
 * Suspended-state holder for TransformingCollector.emit. invokeSuspend stores the resume value,
 * sets label's top bit and keeps its lower bits, then re-enters emit with a null item and this
 * frame.
 */
package profile;

import actions.TransformingCollector;
import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class TransformingCollectorEmitContinuation extends InterceptedContinuationBase {
    public int label;
    public final TransformingCollector collector;
    public Object value;

    public TransformingCollectorEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
