/*
 * Declares storage for per-channel selections plus helpers that build and split channel keys.
 * Methods taking a Continuation are Kotlin suspend functions seen from Java: each returns its
 * result or a suspension marker. generateKey, getChannelIdFromKey and getSelectedZendaVikId answer
 * synchronously.
 */
package app.zendavik;

import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlin.Unit;

public interface ZendaVikRepository {
    Object clearAllUserData(Continuation<? super Unit> continuation);

    Object clearUserDataForChannel(String str, Continuation<? super Unit> continuation);

    String generateKey(String str, String str2);

    String getChannelIdFromKey(String str);

    String getSelectedZendaVikId(String str);

    Object getSelectedZendaVikName(String str, Continuation<? super String> continuation);

    Object getSelectedChannelsMap(Continuation<? super Map<String, String>> continuation);

    Object saveSelectedZendaVikId(String str, String str2, Continuation<? super Unit> continuation);

    Object saveSelectedZendaVikName(String str, String str2, Continuation<? super Unit> continuation);
}
