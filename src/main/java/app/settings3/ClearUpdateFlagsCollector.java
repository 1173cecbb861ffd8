/*
 * Runs as the edit block that UpdateRepository.requestUpdateCheck passes on. invoke first calls
 * create, which makes a new instance and stores the MutablePreferences argument in collector, then
 * runs invokeSuspend on that instance, so the removals act on the preferences passed to that call.
 */
package app.settings3;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.util.UiUtils;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Edit block run against a MutablePreferences. It removes both last-update timestamps and writes
 * nothing else.
 */
public final class ClearUpdateFlagsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collector;

    public ClearUpdateFlagsCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        // invokeSuspend needs collector set, and only create sets it.
        MutablePreferences collector = (MutablePreferences)this.collector;
        collector.remove(UpdateRepository.LAST_UPDATE_AVAILABLE_TIMESTAMP_KEY);
        // Removing a key that is absent has no effect, so running this block twice leaves the same
        // state.
        collector.remove(UpdateRepository.LAST_UPDATE_REQUEST_TIMESTAMP_KEY);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearUpdateFlagsCollector lambda = new ClearUpdateFlagsCollector(2, completion);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClearUpdateFlagsCollector)this.create(((MutablePreferences)value), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }
}
