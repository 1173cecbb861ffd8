/*
 * Holds the saved step and resumed value for EpgViewModel.loadUncached; when resumed it records
 * the value and calls loadUncached again with itself as the continuation, so the suspended call
 * carries on.
 */
package app.epg2;

import app.coroutine.InterceptedContinuationBase;

import app.result.ResultHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadUncachedContinuation extends InterceptedContinuationBase {
    public int label;
    public Object result;
    public final EpgViewModel owner;

    public LoadUncachedContinuation(EpgViewModel epgViewModel, Continuation continuation) {
        super(continuation);
        this.owner = epgViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        Object uncached = this.owner.loadUncached(null, this);
        // A suspension marker is passed through unchanged so the caller also suspends; any other
        // value is wrapped in a ResultHolder before being returned.
        return uncached == CoroutineSingletons.COROUTINE_SUSPENDED ? uncached : new ResultHolder(uncached);
    }
}
