/*
 * A two-argument suspend block run against a settings editor. Its only effect is to store
 * Boolean.TRUE under ENABLE_DEVELOPER_OPTIONS_KEY.
 */
package app.config;

import app.datastore.SettingsEditor;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class MarkFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public MarkFlagContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MarkFlagContinuation markFlagContinuation = new MarkFlagContinuation(2, continuation);
        markFlagContinuation.scope = value;
        return markFlagContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts the first argument to SettingsEditor, runs the body at once with Unit as the
        // resume value, and returns Unit without checking for suspension.
        MarkFlagContinuation markFlagContinuation = (MarkFlagContinuation) create((SettingsEditor) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        markFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume value that carries a failure is rethrown here, before the editor is touched.
        UiUtils.throwIfFailure(result);
        ((SettingsEditor) this.scope).set(DeveloperSettingsStore.ENABLE_DEVELOPER_OPTIONS_KEY, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
