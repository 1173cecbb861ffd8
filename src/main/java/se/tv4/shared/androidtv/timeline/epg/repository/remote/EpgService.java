/*
 * Suspending contract that fetches the EPG, returning its result as a Response2.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.remote;

import app.result.Response2;

import kotlin.coroutines.Continuation;

public interface EpgService {
    Object fetchEpg(Continuation<? super Response2> continuation);
}
