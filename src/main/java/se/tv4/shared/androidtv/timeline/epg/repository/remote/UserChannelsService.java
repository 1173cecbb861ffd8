package se.tv4.shared.androidtv.timeline.epg.repository.remote;

import result.Response;

import kotlin.coroutines.Continuation;

public interface UserChannelsService {
    /**
     * Suspending calls whose results arrive through the continuation.
     */
    Object fetchUserChannels(Continuation<? super Response> continuation);

    Object getChannelOrderAndFavoriteStatus(Continuation<? super Response> continuation);
}
