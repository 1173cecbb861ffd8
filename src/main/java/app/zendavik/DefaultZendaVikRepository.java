package app.zendavik;

import S6.j_2;

import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlin.Unit;


/**
 * Keeps no state: every write is a no-op, every read returns null or the map in t_2.v, so saved
 * selections are never read back.
 */
public final class DefaultZendaVikRepository implements ZendaVikRepository {
    public static final int $stable = 0;

    @Override // app.zendavik.ZendaVikRepository
    public Object clearAllUserData(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override // app.zendavik.ZendaVikRepository
    public Object clearUserDataForChannel(String str, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override // app.zendavik.ZendaVikRepository
    public String generateKey(String str, String str2) {
        return ChannelKeys.generateKey(this, str, str2);
    }

    @Override // app.zendavik.ZendaVikRepository
    public String getChannelIdFromKey(String str) {
        return ChannelKeys.getChannelIdFromKey(this, str);
    }

    @Override // app.zendavik.ZendaVikRepository
    public String getSelectedZendaVikId(String str) {
        // The channel id is null-checked even though the result is always null.
        j_2.S(str, "channelId");
        return null;
    }

    @Override // app.zendavik.ZendaVikRepository
    public Object getSelectedZendaVikName(String str, Continuation<? super String> continuation) {
        return null;
    }

    @Override // app.zendavik.ZendaVikRepository
    public Object getSelectedChannelsMap(Continuation<? super Map<String, String>> continuation) {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override // app.zendavik.ZendaVikRepository
    public Object saveSelectedZendaVikId(String str, String str2, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override // app.zendavik.ZendaVikRepository
    public Object saveSelectedZendaVikName(String str, String str2, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
