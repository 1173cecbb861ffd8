/*
 * Continuation that resumes BrowseViewModel.awaitProgress: it stores the result it receives, sets
 * the top bit of signBits with the other bits unchanged, and calls awaitProgress(0L, this) again.
 */
package app.expand;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class ProgressContinuation extends InterceptedContinuationBase {
    public int signBits;
    public Object result;
    public final BrowseViewModel owner;

    public ProgressContinuation(BrowseViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.awaitProgress(0L, this);
    }
}
