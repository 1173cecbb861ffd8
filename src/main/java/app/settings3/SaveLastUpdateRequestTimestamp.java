/*
 * Edit block that writes one timestamp under LAST_UPDATE_REQUEST_TIMESTAMP_KEY in the
 * MutablePreferences it is invoked with. invoke calls create, which copies the timestamp into a
 * new instance and binds the preferences to collector, then runs invokeSuspend there.
 */
package app.settings3;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.util.UiUtils;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveLastUpdateRequestTimestamp extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object collector;
    /**
     * Set at construction and handed to every copy that create makes, so one instance writes the
     * same value on each invocation.
     */
    public final long timestamp;

    public SaveLastUpdateRequestTimestamp(long timestamp, Continuation completion) {
        super(2, completion);
        this.timestamp = timestamp;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        MutablePreferences collector = (MutablePreferences)this.collector;
        String checkForUpdatesKey = UpdateRepository.CHECK_FOR_UPDATES_KEY;
        // Replaces any earlier request timestamp; the long is boxed as the stored value.
        collector.set(UpdateRepository.LAST_UPDATE_REQUEST_TIMESTAMP_KEY, new Long(this.timestamp));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveLastUpdateRequestTimestamp lambda = new SaveLastUpdateRequestTimestamp(this.timestamp, completion);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveLastUpdateRequestTimestamp)this.create(((MutablePreferences)value), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }
}
