/*
 * Holds the saved step and resumed value for EpgViewModel.loadByKey; when resumed it records the
 * value and calls loadByKey again with itself as the continuation, so the suspended call carries
 * on.
 */
package app.epg2;

import app.coroutine.InterceptedContinuationBase;

import app.result.ResultHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadByKeyContinuation extends InterceptedContinuationBase {
    public int label;
    public Object result;
    public final EpgViewModel owner;

    public LoadByKeyContinuation(EpgViewModel epgViewModel, Continuation continuation) {
        super(continuation);
        this.owner = epgViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        Object byKey = this.owner.loadByKey(null, this);
        // A suspension marker is passed through unchanged so the caller also suspends; any other
        // value is wrapped in a ResultHolder before being returned.
        return byKey == CoroutineSingletons.COROUTINE_SUSPENDED ? byKey : new ResultHolder(byKey);
    }
}
