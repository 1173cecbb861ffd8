package se.tv4.shared.androidtv.timeline.epg.repository.remote;

import result.Response;

import kotlin.coroutines.Continuation;

public interface EpgService {
    /**
     * Suspending call; the result arrives through the continuation.
     */
    Object fetchEpg(Continuation<? super Response> continuation);
}
