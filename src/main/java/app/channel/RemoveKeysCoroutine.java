/*
 * A DataStore edit block that deletes two given keys from the preferences it edits. The keys are
 * fixed at construction. create copies them into a new instance bound to the MutablePreferences
 * passed in, and invoke runs that instance's invokeSuspend right away. It rethrows a failed resume
 * result before removing the keys.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class RemoveKeysCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key firstKey;
    public final Preferences.Key secondKey;
    public Object editor;

    public RemoveKeysCoroutine(Preferences.Key firstKey, Preferences.Key secondKey, Continuation continuation) {
        super(2, continuation);
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        RemoveKeysCoroutine coroutine = new RemoveKeysCoroutine(firstKey, secondKey, continuation);
        coroutine.editor = editor;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoveKeysCoroutine coroutine = (RemoveKeysCoroutine) create((MutablePreferences) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        // Removal runs first key, then second key. If both fields hold the same key, the second
        // removal finds nothing left and changes nothing.
        editor.remove(firstKey);
        editor.remove(secondKey);
        return Unit.INSTANCE;
    }
}
