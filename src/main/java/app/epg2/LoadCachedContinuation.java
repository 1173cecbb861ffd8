/*
 * Holds the saved step and resumed value for EpgViewModel.loadCached; when resumed it records the
 * value and calls loadCached again with itself as the continuation, so the suspended call carries
 * on.
 */
package app.epg2;

import app.coroutine.InterceptedContinuationBase;

import app.result.ResultHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadCachedContinuation extends InterceptedContinuationBase {
    public int label;
    public Object result;
    public final EpgViewModel owner;

    public LoadCachedContinuation(EpgViewModel epgViewModel, Continuation continuation) {
        super(continuation);
        this.owner = epgViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        Object cached = this.owner.loadCached(null, this);
        // A suspension marker is passed through unchanged so the caller also suspends; any other
        // value is wrapped in a ResultHolder before being returned.
        return cached == CoroutineSingletons.COROUTINE_SUSPENDED ? cached : new ResultHolder(cached);
    }
}
