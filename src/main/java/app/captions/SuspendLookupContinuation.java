/*
 * Resumes a suspended validatePin call: invokeSuspend stores the resume value in result, sets the
 * sign bit of flags, and calls validatePin on the repository again with a null first argument and
 * this object as the continuation.
 */
package app.captions;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class SuspendLookupContinuation extends InterceptedContinuationBase
{
    public SuspendLookupContinuation(final PinValidationRepository repository, final Continuation completion) {
        super(completion);
        this.target = repository;
    }
    
    public Object result;
    
    public PinValidationRepository owner;
    
    public final PinValidationRepository target;
    
    public int flags;
    
    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        this.flags|=Integer.MIN_VALUE;
        return target.validatePin(null, this);
    }
}
