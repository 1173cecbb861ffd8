/*
 * A DataStore edit block that removes every stored preference. invoke builds a fresh copy through
 * create, bound to the MutablePreferences it receives, and runs that copy's invokeSuspend at once.
 * That step rethrows a failed resume result, then checks the preferences can still be edited and
 * empties their entries map.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

public final class ClearPreferencesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;

    public ClearPreferencesCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        ClearPreferencesCoroutine coroutine = new ClearPreferencesCoroutine(2, continuation);
        coroutine.editor = editor;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearPreferencesCoroutine coroutine = (ClearPreferencesCoroutine) create((MutablePreferences) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke ignores what invokeSuspend returns and always hands back Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        editor.checkNotFrozen();
        editor.entries.clear();
        return Unit.INSTANCE;
    }
}
