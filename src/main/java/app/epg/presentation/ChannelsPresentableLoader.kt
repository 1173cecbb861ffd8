/*
 * Loads channel metadata for one request and publishes it to the view model. It runs
 * FetchMetaCoroutine through UiUtils.executeWithRetry and branches on the response type. On data,
 * it turns each ChannelMetadata into an item built by the presenter and writes the resulting
 * EpgChannelPresentableItem to presenter.presentableItem. Error and exception responses are only
 * logged, so the presented item keeps its previous value.
 */
package app.epg.presentation

import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.ui.util.UiUtils
import se.dalnodex.common.providers.EpgChannelPresentableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.RequestInfo

internal class ChannelsPresentableLoader(
    private val requestInfo: RequestInfo,
    private val presenter: ChannelMetaViewModel,
    private val playbackSpec: PlaybackSpec
) {

    suspend fun load() {
        when (val response = UiUtils.executeWithRetry(block = FetchMetaCoroutine(presenter, requestInfo))) {
            is ContainsDataResponse -> {
                val channelsMetadata = response.data as List<ChannelMetadata>
                // Set before the items are built; MediaPresentableLoader later prefers this spec
                // as the start-over target for movies and generic episodes.
                presenter.currentPlaybackSpec = playbackSpec
                // Each channel gets the requested spec, pointed at its regional video id when one exists
                val updatedChannels = channelsMetadata.map {
                    val regionId = presenter.channelRepository.getRegionId(it.channelId) ?: it.channelId
                    presenter.buildChannelItem(it, playbackSpec.copy(videoId = regionId))
                }
                // The outer item carries the unmodified requested spec, while each child carries
                // its own region-adjusted copy.
                val channelsItem = EpgChannelPresentableItem(playbackSpec, updatedChannels)
                presenter.presentableItem.value = channelsItem
            }
            is ErrorResponse -> Log2.e(
                response.cause,
                "Fetch channel meta data failed for request info: $requestInfo"
            )
            is ExceptionResponse -> Log2.e(
                response.cause,
                "Internet connection issue caused player channels metadata request to fail."
            )
        }
    }
}
