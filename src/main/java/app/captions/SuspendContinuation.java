/*
 * Resumes a suspended resetPin call: invokeSuspend stores the value it is resumed with in result,
 * sets the sign bit of flags, and then calls resetPin on the same repository again, passing this
 * object.
 */
package app.captions;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends InterceptedContinuationBase
{
    public SuspendContinuation(final PinResetRepository repository, final Continuation completion) {
        super(completion);
        this.target = repository;
    }
    
    public Object result;
    
    public PinResetRepository owner;
    
    public final PinResetRepository target;
    
    public int flags;
    @Override
    public final Object invokeSuspend(Object a) {
        result = a;
        flags |= Integer.MIN_VALUE;
        return target.resetPin(this);
    }
}
