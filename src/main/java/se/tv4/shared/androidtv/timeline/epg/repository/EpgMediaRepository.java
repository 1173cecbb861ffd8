/*
 * Declares a media cache for EPG entries. Methods taking a Continuation are Kotlin suspend
 * functions seen from Java, and their Object return is either the result or a suspension marker.
 * getCachedMedia is a synchronous lookup, and two flows expose the cache and its updates.
 */
package se.tv4.shared.androidtv.timeline.epg.repository;

import app.result.Response2;

import java.util.List;

import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EpgMediaRepository {
    void clearMediaCache();

    Object fetchAndCacheMedias(List<String> mediaIds, Continuation<? super Unit> continuation);

    Object fetchOrGetMedia(String mediaId, Continuation<? super Response2> continuation);

    Object forceRefetchMedia(String mediaId, Continuation<? super Response2> continuation);

    Object forceRefetchMediasForSeriesId(String seriesId, Continuation<? super Unit> continuation);

    EpgMedia getCachedMedia(String mediaId);

    Flow getMediaCache();

    Flow getMediaCacheUpdates();
}
