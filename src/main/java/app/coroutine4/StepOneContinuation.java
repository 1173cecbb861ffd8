/*
 * Continuation tied to one final LastSeenTimestamp owner: resuming stores the value in result,
 * sets the sign bit of state while keeping its lower bits, and calls recordTimestampIfAbsent on
 * that owner, passing itself.
 */
package app.coroutine4;

import app.coroutine.InterceptedContinuationBase;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class StepOneContinuation extends InterceptedContinuationBase {
    public Object result;
    public int state;
    public Mutex source;
    public LastSeenTimestamp flow;
    public final LastSeenTimestamp owner;

    public StepOneContinuation(LastSeenTimestamp owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.recordTimestampIfAbsent(this);
    }
}
