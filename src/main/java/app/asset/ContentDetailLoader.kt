/*
 * Loads detail data for the owner's asset and publishes it. The asset type picks which source
 * request runs and which owner state transforms its result. A data response then updates the
 * episode id set, button visibility and the details flow in that order, while error and exception
 * responses become fetch-error events.
 */
package app.asset

import app.contexts.ContentDetailState
import app.contexts.RecordingPlaybackState
import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import media.content.EpisodeType
import media.content.MovieType
import media.content.SeriesType
import media.content.SportType
import responses.mapResult

class ContentDetailLoader(private val owner: AssetViewModel) {
    suspend fun run() {
        val response = when (owner.assetType) {
            MovieType.MOVIE -> owner.assetSource.requestDetails(owner.assetId).mapResult {
                owner.seriesIdsState.transform(it)
            }
            SeriesType.SERIES -> owner.assetSource.requestAsset(owner.assetId).mapResult {
                owner.mediaIdsState.transform(it)
            }
            SportType.SPORT -> owner.assetSource.requestLicense(owner.assetId).mapResult {
                owner.progressState.transform(it)
            }
            EpisodeType.EPISODE -> owner.assetSource.requestStream(owner.assetId).mapResult {
                owner.watchHistoryState.transform(it)
            }
            else -> ErrorResponse(IllegalArgumentException("Unsupported content type: ${owner.assetType}"), 2)
        }
        when (response) {
            is ContainsDataResponse -> {
                // The cast throws if the response data is some other type.
                val detailState = response.data as ContentDetailState
                if (owner.assetType is EpisodeType) {
                    detailState.episodeSeriesId?.let {
                        owner.assetIdSet.add(it)
                    }
                }
                val playbackSource = RecordingPlaybackState(detailState)
                // Visible buttons are computed from the new details before those details are
                // emitted.
                owner.assetSettings.computeVisibleButtons(playbackSource)
                owner.assetDetailsFlow.emit(detailState)
            }

            is ErrorResponse -> {
                owner.eventFlow.emit(ShowCdpFetchError(response.cause))
            }
            is ExceptionResponse -> {
                owner.eventFlow.emit(ShowCdpFetchError(response.cause))
            }
            else -> {
                // Reached for any response kind other than the three above; nothing is emitted.
                Log2.e(Exception("couldn't get episode data $response"))
            }
        }
    }
}
