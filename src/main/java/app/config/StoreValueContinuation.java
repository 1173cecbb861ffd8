/*
 * A two-argument suspend block that receives a settings snapshot. It copies the String stored
 * under X_TRACE_TIMESTAMP_KEY into the owning store's cachedRegion, which is the key
 * UpdateTimestampContinuation sets or clears.
 */
package app.config;

import app.datastore.SettingsSnapshot;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class StoreValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final DeveloperSettingsStore owner;

    public StoreValueContinuation(DeveloperSettingsStore developerSettingsStore, Continuation continuation) {
        super(2, continuation);
        this.owner = developerSettingsStore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same owner, so every run made through this factory writes
        // into the same store.
        StoreValueContinuation storeValueContinuation = new StoreValueContinuation(this.owner, continuation);
        storeValueContinuation.data = value;
        return storeValueContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        StoreValueContinuation storeValueContinuation = (StoreValueContinuation) create((SettingsSnapshot) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        storeValueContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        // The value is cast to String, so a value of any other type under that key throws
        // ClassCastException. Each run overwrites the earlier cachedRegion.
        this.owner.cachedRegion = (String) ((SettingsSnapshot) this.data).get(DeveloperSettingsStore.X_TRACE_TIMESTAMP_KEY);
        return Unit.INSTANCE;
    }
}
