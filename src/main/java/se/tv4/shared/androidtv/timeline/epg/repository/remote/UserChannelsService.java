/*
 * Suspending contracts that fetch the user's channels and, separately, their order and favourite
 * status, each returning a Response2.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.remote;

import app.result.Response2;

import kotlin.coroutines.Continuation;

public interface UserChannelsService {
    Object fetchUserChannels(Continuation<? super Response2> continuation);

    Object getChannelOrderAndFavoriteStatus(Continuation<? super Response2> continuation);
}
