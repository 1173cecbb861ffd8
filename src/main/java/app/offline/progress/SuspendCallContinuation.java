/*
 * Holds the state that lets ProgressStore.fetchProgress suspend and resume. It wraps the caller's
 * continuation and the owning store. On resume it saves the result, sets the high bit of state,
 * and calls fetchProgress again with itself.
 */
package app.offline.progress;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends InterceptedContinuationBase {

    public final
    ProgressStore owner;
    public                    Object        value;
    public                    int           state;


    public SuspendCallContinuation(ProgressStore progressStore, Continuation continuation) {
        super(continuation);
        this.owner = progressStore;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the call as resumed from suspension
        this.state |= Integer.MIN_VALUE;
        // fetchProgress takes only this continuation, so everything it needs to resume is stored
        // here.
        return this.owner.fetchProgress(this);
    }

}
