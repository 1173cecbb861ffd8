/*
 * A DataStore edit block that saves a channel id under a key built for the repository and a
 * suffix. create copies the repository, suffix and id into a new instance bound to the
 * MutablePreferences passed in, and invoke runs it straight away. invokeSuspend rethrows a failed
 * resume result, derives the key from the repository, the fixed name TV_CHANNEL_ID and the suffix,
 * and writes the id there.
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

public final class SetChannelIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZendaVikRepository store;
    public final String channelKeySuffix;
    public final String channelId;
    public Object editor;

    public SetChannelIdCoroutine(ZendaVikRepository store, String channelKeySuffix, String channelId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.channelKeySuffix = channelKeySuffix;
        this.channelId = channelId;
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        ZendaVikRepository store = this.store;
        String channelKeySuffix = this.channelKeySuffix;
        String channelId = this.channelId;
        SetChannelIdCoroutine coroutine = new SetChannelIdCoroutine(store, channelKeySuffix, channelId, continuation);
        coroutine.editor = editor;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetChannelIdCoroutine coroutine = (SetChannelIdCoroutine) create((MutablePreferences) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        ZendaVikRepository repository = this.store;
        // getClass is called only to fail fast with a NullPointerException when the repository, or
        // below it the editor, is null.
        repository.getClass();
        Preferences.Key channelKey = GraphQlTypes.stringKey(ChannelKeys.generateKey(repository, "TV_CHANNEL_ID", this.channelKeySuffix));
        editor.getClass();
        // set replaces any id already stored under this key.
        editor.set(channelKey, this.channelId);
        return Unit.INSTANCE;
    }
}
