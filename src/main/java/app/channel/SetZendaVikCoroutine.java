/*
 * A DataStore edit block that saves a region name under a key built for the repository and a
 * suffix. create copies the repository, suffix and name into a new instance bound to the
 * MutablePreferences passed in, and invoke runs it at once. invokeSuspend rethrows a failed resume
 * result, derives the key from the repository, the fixed name TV_CHANNEL_REGION and the suffix,
 * and stores the name there.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.zendavik.ChannelKeys;

import app.ui.util.UiUtils;

import graphql.GraphQlTypes;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SetZendaVikCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZendaVikRepository store;
    public final String regionKeySuffix;
    public final String regionName;
    public Object editor;

    public SetZendaVikCoroutine(ZendaVikRepository store, String regionKeySuffix, String regionName, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.regionKeySuffix = regionKeySuffix;
        this.regionName = regionName;
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        ZendaVikRepository store = this.store;
        String regionKeySuffix = this.regionKeySuffix;
        String regionName = this.regionName;
        SetZendaVikCoroutine coroutine = new SetZendaVikCoroutine(store, regionKeySuffix, regionName, continuation);
        coroutine.editor = editor;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetZendaVikCoroutine coroutine = (SetZendaVikCoroutine) create((MutablePreferences) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        ZendaVikRepository repository = this.store;
        // These getClass calls do nothing but throw a NullPointerException early when the
        // repository or the editor is null.
        repository.getClass();
        Preferences.Key channelKey = GraphQlTypes.stringKey(ChannelKeys.generateKey(repository, "TV_CHANNEL_REGION", this.regionKeySuffix));
        editor.getClass();
        // Any earlier value under this key is overwritten, so only one region is kept per
        // repository and suffix.
        editor.set(channelKey, this.regionName);
        return Unit.INSTANCE;
    }
}
