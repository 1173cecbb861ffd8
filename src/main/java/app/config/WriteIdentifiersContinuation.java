/*
 * A suspend block that writes three captured strings to a settings editor in one pass: idOne under
 * GRAPH_ENDPOINT_KEY, idTwo under CLIENT_BACKEND_KEY and idThree under AUTH_BASE_BACKEND_KEY.
 * create carries the strings into a fresh instance bound to the editor, and invoke runs it at
 * once.
 */
package app.config;

import app.datastore.SettingsEditor;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class WriteIdentifiersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String idOne;
    public final String idThree;
    public final String idTwo;

    /**
     * The argument order is idOne, idTwo, idThree, which matches the key order used in
     * invokeSuspend. Swapping two arguments stores each value under the wrong key.
     */
    public WriteIdentifiersContinuation(String idOne, String idTwo, String idThree, Continuation continuation) {
        super(2, continuation);
        this.idOne = idOne;
        this.idTwo = idTwo;
        this.idThree = idThree;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The three strings are forwarded unchanged, so every instance made from this one writes
        // the same values.
        WriteIdentifiersContinuation writeIdentifiersContinuation = new WriteIdentifiersContinuation(this.idOne, this.idTwo, this.idThree, continuation);
        writeIdentifiersContinuation.editor = value;
        return writeIdentifiersContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        WriteIdentifiersContinuation writeIdentifiersContinuation = (WriteIdentifiersContinuation) create((SettingsEditor) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writeIdentifiersContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any key is written.
        UiUtils.throwIfFailure(result);
        SettingsEditor settingsEditor = (SettingsEditor) this.editor;
        settingsEditor.set(DeveloperSettingsStore.GRAPH_ENDPOINT_KEY, this.idOne);
        settingsEditor.set(DeveloperSettingsStore.CLIENT_BACKEND_KEY, this.idTwo);
        settingsEditor.set(DeveloperSettingsStore.AUTH_BASE_BACKEND_KEY, this.idThree);
        return Unit.INSTANCE;
    }
}
