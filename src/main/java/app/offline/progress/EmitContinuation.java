/*
 * Holds the state of a suspending emit on a TransformingCollector so that emit can be resumed
 * later. It wraps the caller's continuation. When resumed, it saves the incoming result, sets the
 * high bit of state, and calls emit again with itself. The high bit is how emit tells a resumed
 * call from a fresh one.
 */
package app.offline.progress;

import actions.TransformingCollector;
import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends InterceptedContinuationBase {

    public final
    TransformingCollector flow;
    public                    Object            value;
    public                    int               state;


    public EmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed emit reads the saved result from here, not from its first argument.
        this.value = obj;
        // marks the call as resumed from suspension
        this.state |= Integer.MIN_VALUE;
        // The item argument is null on re-entry, because emit continues from this object's saved
        // state.
        return this.flow.emit(null, this);
    }

}
