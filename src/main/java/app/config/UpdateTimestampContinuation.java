/*
 * A suspend block run against a settings editor that sets or clears the value under
 * X_TRACE_TIMESTAMP_KEY, based on two flags captured at construction. create copies both flags
 * into each new instance and attaches the editor, and invoke runs the body straight away and
 * returns Unit.
 */
package app.config;

import java.time.Instant;

import app.datastore.SettingsEditor;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class UpdateTimestampContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Matters only when timed is true.
     */
    public final boolean always;
    public Object editor;
    public final boolean timed;

    public UpdateTimestampContinuation(boolean timed, boolean always, Continuation continuation) {
        super(2, continuation);
        this.timed = timed;
        this.always = always;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateTimestampContinuation updateTimestampContinuation = new UpdateTimestampContinuation(this.timed, this.always, continuation);
        updateTimestampContinuation.editor = value;
        return updateTimestampContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UpdateTimestampContinuation updateTimestampContinuation = (UpdateTimestampContinuation) create((SettingsEditor) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updateTimestampContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        SettingsEditor settingsEditor = (SettingsEditor) this.editor;
        boolean timed = this.timed;
        // When both flags are true, the literal text "always" is stored, and this branch takes
        // precedence over the timestamp branch.
        if (timed && this.always) {
            settingsEditor.set(DeveloperSettingsStore.X_TRACE_TIMESTAMP_KEY, "always");
        } else if (timed) {
            // When timed is true and always is false, the current time is stored as a decimal
            // string of milliseconds since the Unix epoch.
            settingsEditor.set(DeveloperSettingsStore.X_TRACE_TIMESTAMP_KEY, String.valueOf(Instant.now().toEpochMilli()));
        } else {
            // When timed is false, the key is removed, whatever always holds.
            settingsEditor.remove(DeveloperSettingsStore.X_TRACE_TIMESTAMP_KEY);
        }
        return Unit.INSTANCE;
    }
}
