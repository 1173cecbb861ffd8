/*
 * Fetches EPG media details by id over GraphQL, maps movie, episode and sport event results into
 * EpgMedia, and keeps them in an LRU cache of up to 1000 entries. Batch fetches split ids into
 * queries of at most 50, single fetches return cached data when present, and forced refetches drop
 * the entry before querying again. A set of in-flight ids stops overlapping calls from querying
 * the same id twice. A map from series id to media ids lets every episode id recorded for a series
 * be refetched. Each cache write publishes the cache's key set and a snapshot through state flows.
 */
package se.tv4.shared.androidtv.timeline.epg.repository

import androidx.collection.LruCache
import com.apollographql.apollo3.ApolloClient
import app.graphql2.EpgMedia2
import app.graphql2.OnEpisode4
import app.graphql2.OnMovie5
import app.graphql2.OnSportEvent
import app.graphql2.Playback5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.logging2.Log2
import mapping.toPlaybackOptions
import app.content.model.BaseMetadata
import app.content.model.LinearContent
import app.content.model.NextGenPlayerData
import app.content.model.PlaybackOptions
import app.content.model.Placeholder
import app.content.model.Provider
import app.graphql.EpgMediaQuery
import app.graphql.EpgMediasQuery
import recordings.toRecordingsType
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2 as Response
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import app.ui.util.UiUtils

/**
 * State is held in plain collections; only the check-and-mark step of fetchOrGetMedia runs under
 * fetchMutex.
 */
class EpgMediaRepositoryImpl(
    private val apolloClient: ApolloClient,
) : EpgMediaRepository {

    companion object {
        /**
         * Upper bound on ids sent in one EpgMediasQuery; fetchAndCacheMedias chunks its ids by
         * this size.
         */
        private const val BATCH_REQUEST_MAX_SIZE = 50
        /**
         * LruCache counts each entry as size 1 by default, so this caps the cache at 1000 medias
         * and evicts the least recently used beyond that.
         */
        private const val CONTENT_CACHE_SIZE = 1000
    }

    private val epgMediaCache = LruCache<String, EpgMedia>(CONTENT_CACHE_SIZE)
    /**
     * Filled only by updateMediaCache for medias that have a series id, emptied by
     * clearMediaCache, and read by forceRefetchMediasForSeriesId.
     */
    private val seriesIdsToMediaIds = mutableMapOf<String, MutableSet<String>>()

    /**
     * Holds the cache's key set, replaced with a fresh snapshot after each put or removal so
     * collectors receive a new value.
     */
    private val _mediaCacheUpdates = MutableStateFlow<Set<String>>(emptySet())
    private val mediaCacheUpdates = _mediaCacheUpdates.asStateFlow()
    override fun getMediaCacheUpdates() = mediaCacheUpdates

    /**
     * Starts from the empty cache's snapshot; updateMediaCache replaces it with a new map after
     * each put.
     */
    private val _mediaCache = MutableStateFlow(epgMediaCache.snapshot())
    private val mediaCache = _mediaCache.asStateFlow()
    override fun getMediaCache() = mediaCache

    /**
     * Ids whose query is running; both fetch paths check it first so overlapping calls do not
     * request the same id again.
     */
    private val currentMediasAwaitingResponse = mutableSetOf<String>()
    /**
     * Makes the cache lookup and in-flight marking in fetchOrGetMedia one atomic step for
     * concurrent callers.
     */
    private val fetchMutex = Mutex()

    // Used when a media has no playback data
    private val emptyPlaybackOptions = PlaybackOptions(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())

    /**
     * Tries movie first, then episode, then sport event; returns null when the response holds none
     * of them, and callers then cache nothing.
     */
    private fun EpgMedia2.toEpgMedia(): EpgMedia? {
        return this.movie?.toEpgMedia() ?: this.episode?.toEpgMedia() ?: this.sportEvent?.toEpgMedia()
    }

    /**
     * Movies carry an IMDb score and production year but no season or series data, so those stay
     * null and series recording is false.
     */
    private fun OnMovie5.toEpgMedia(): EpgMedia {
        return EpgMedia(
            mediaId = id,
            description = description.orEmpty(),
            genre = genre.orEmpty(),
            yearProduction = yearProduction?.readable,
            ageRating = ageRating?.content?.onMetadataItemString?.text,
            soundQuality = badges.mediaBadgesFragment?.surroundSound?.text,
            imdbRating = ratings.imdb?.readableScore,
            image = images.backdrop16x9?.sourceNonEncoded,
            provider = provider?.let { Provider(it.name, it.icons.dark.sourceNonEncoded) },
            mediaPlayerData = NextGenPlayerData(playback?.playback?.toPlaybackOptions(true) ?: emptyPlaybackOptions),
            recordingsType = playback?.playback?.extractRecordingsType() ?: Placeholder.INSTANCE,
            seasonEpisode = null,
            seriesId = null,
            isSeriesRecordable = false,
        )
    }

    /**
     * Same mapping as for movies, except the badges come from mediaBadges and no IMDb score is
     * set.
     */
    private fun OnSportEvent.toEpgMedia(): EpgMedia {
        return EpgMedia(
            mediaId = id,
            description = description.orEmpty(),
            genre = genre.orEmpty(),
            yearProduction = yearProduction?.readable,
            ageRating = ageRating?.content?.onMetadataItemString?.text,
            soundQuality = badges.mediaBadges?.surroundSound?.text,
            image = images.backdrop16x9?.sourceNonEncoded,
            provider = provider?.let { Provider(it.name, it.icons.dark.sourceNonEncoded) },
            mediaPlayerData = NextGenPlayerData(playback?.playback?.toPlaybackOptions(true) ?: emptyPlaybackOptions),
            recordingsType = playback?.playback?.extractRecordingsType() ?: Placeholder.INSTANCE,
            imdbRating = null,
            seasonEpisode = null,
            seriesId = null,
            isSeriesRecordable = false,
        )
    }

    /**
     * Recording state comes from the series: a recording counts as started only when
     * npvrInfo.active is true, so missing userData means not started. seasonEpisode joins the two
     * readable numbers with one space.
     */
    private fun OnEpisode4.toEpgMedia(): EpgMedia {
        return EpgMedia(
            mediaId = id,
            description = description.orEmpty(),
            genre = genre.orEmpty(),
            ageRating = ageRating?.content?.onMetadataItemString?.text,
            soundQuality = badges.mediaBadgesFragment?.surroundSound?.text,
            image = images.backdrop?.sourceNonEncoded,
            provider = provider?.let { Provider(it.name, it.icons.dark.sourceNonEncoded) },
            seasonEpisode = "${seasonNumber.readable} ${episodeNumber.readable}",
            mediaPlayerData = NextGenPlayerData(playback?.playback?.toPlaybackOptions(true) ?: emptyPlaybackOptions),
            recordingsType = playback?.playback?.extractRecordingsType(isStartedRecording = series.userData?.npvrInfo?.active == true, hasRecordings = series.isRecordable) ?: Placeholder.INSTANCE,
            seriesId = series.seriesId,
            isSeriesRecordable = series.isRecordable,
            yearProduction = null,
            imdbRating = null,
        )
    }

    /**
     * Uses the times of the first LinearContent playable; a playback with no linear content passes
     * 0 and 0 to toRecordingsType along with the flags.
     */
    private fun Playback5.extractRecordingsType(
        isStartedRecording: Boolean = false,
        hasRecordings: Boolean = false,
    ): BaseMetadata? {
        val linearResource = toPlaybackOptions(true).playables
            .filterIsInstance<LinearContent>()
            .firstOrNull()
            ?.linearResource
        val startTime = linearResource?.startTime ?: 0L
        val endTime = linearResource?.endTime ?: 0L
        return toRecordingsType(startTime, endTime, isStartedRecording, hasRecordings)
    }

    /**
     * Used by forceRefetchMedia so the old entry is gone from the cache and the key set while the
     * new query runs.
     */
    private fun removeEntryFromCache(id: String) {
        epgMediaCache.remove(id)
        _mediaCacheUpdates.value = epgMediaCache.snapshot().keys
    }

    /**
     * Stores under the passed mediaId and adds the id to its series' set, where a repeated id is
     * kept once; both flows then get new snapshots.
     */
    private fun updateMediaCache(mediaId: String, epgMedia: EpgMedia) {
        epgMediaCache.put(mediaId, epgMedia)
        epgMedia.seriesId?.let {
            seriesIdsToMediaIds.getOrPut(it) { mutableSetOf() }.add(mediaId)
        }
        _mediaCacheUpdates.value = epgMediaCache.snapshot().keys
        _mediaCache.value = epgMediaCache.snapshot()
    }

    override fun clearMediaCache() {
        // A max size of -1 makes LruCache evict every entry.
        epgMediaCache.trimToSize(-1)
        seriesIdsToMediaIds.clear()
        // Ids still in flight are forgotten, so a later fetch may query them again while the
        // earlier query runs.
        currentMediasAwaitingResponse.clear()
        _mediaCacheUpdates.value = emptySet()
    }

    /**
     * Runs on the IO dispatcher. Ids already cached or in flight are skipped and duplicates
     * dropped; for example 120 new ids give three queries of 50, 50 and 20, run one after another.
     */
    override suspend fun fetchAndCacheMedias(ids: List<String>) = withContext(Dispatchers.IO) {
        val mediaIdsToFetch = ids.filter {
            epgMediaCache.get(it) == null && !currentMediasAwaitingResponse.contains(it)
        }.toSet()

        if (mediaIdsToFetch.isEmpty()) return@withContext

        currentMediasAwaitingResponse.addAll(mediaIdsToFetch)

        mediaIdsToFetch.chunked(BATCH_REQUEST_MAX_SIZE).forEach { chunkedListOfIds ->
            when (val fetchedIdsResult =
                UiUtils.executeWithRetry {
                    val apolloResponse = apolloClient.query(EpgMediasQuery(chunkedListOfIds)).execute()
                    apolloResponse.data?.medias?.mapNotNull { it?.epgMedia?.toEpgMedia() }?.forEach {
                        updateMediaCache(it.mediaId, it)
                    }
                    // Releases this chunk's ids after its medias are cached; ids the server did
                    // not return are released too but stay uncached, so a later call asks for them
                    // again.
                    currentMediasAwaitingResponse.removeAll(chunkedListOfIds.toSet())
                    ContainsDataResponse(apolloResponse, false)
                }) {
                is ErrorResponse -> {
                    // On failure every id of this call is released, not only this chunk's, and the
                    // loop goes on with the next chunk.
                    currentMediasAwaitingResponse.removeAll(mediaIdsToFetch)
                    Log2.e(fetchedIdsResult.cause, "Failed to fetch EPG Medias: ${ids.joinToString(",")}")
                }

                is ExceptionResponse -> {
                    currentMediasAwaitingResponse.removeAll(mediaIdsToFetch)
                    Log2.e(fetchedIdsResult.cause, "Failed to fetch EPG Medias due to internet connectivity problem")
                }

                is ContainsDataResponse -> {}
            }
        }
    }

    /**
     * Returns the cached media at once, returns an ErrorResponse with no cause when the id is
     * already in flight from either fetch path, and otherwise marks the id and queries it.
     */
    override suspend fun fetchOrGetMedia(id: String): Response {
        fetchMutex.withLock {
            val cachedValue = epgMediaCache.get(id)
            if (cachedValue != null) {
                return ContainsDataResponse(cachedValue, false)
            } else if (currentMediasAwaitingResponse.contains(id)) {
                return ErrorResponse(null, 3)
            } else {
                currentMediasAwaitingResponse.add(id)
            }
        }

        // The finally releases the id even when the query throws, so a later call can try again.
        return try {
            UiUtils.executeWithRetry {
                val apolloResponse = apolloClient.query(EpgMediaQuery(id)).execute()
                val epgMedia = apolloResponse.data?.media?.epgMedia?.toEpgMedia()
                // A null mapping is not cached but is still returned inside a
                // ContainsDataResponse.
                if (epgMedia != null) updateMediaCache(id, epgMedia)
                ContainsDataResponse(epgMedia, false)
            }
        } finally {
            currentMediasAwaitingResponse.remove(id)
        }
    }

    /**
     * Skips the in-flight check and the mutex, so it can run alongside another fetch of the same
     * id.
     */
    override suspend fun forceRefetchMedia(id: String): Response {
        removeEntryFromCache(id)
        return UiUtils.executeWithRetry {
            val apolloResponse = apolloClient.query(EpgMediaQuery(id)).execute()
            ContainsDataResponse(apolloResponse.data?.media?.epgMedia?.toEpgMedia().also {
                if (it != null) updateMediaCache(id, it)
            }, false)
        }
    }

    override suspend fun forceRefetchMediasForSeriesId(seriesId: String) {
        // An unknown series id returns without any query; for a known one each recorded id is
        // refetched in turn through forceRefetchMedia.
        val epgMediaIdsForSeriesId = seriesIdsToMediaIds[seriesId] ?: return
        epgMediaIdsForSeriesId.forEach { forceRefetchMedia(it) }
    }

    /**
     * Reads only the cache, never the network; LruCache.get also marks a found entry as most
     * recently used.
     */
    override fun getCachedMedia(id: String): EpgMedia? {
        return epgMediaCache.get(id)
    }
}
