/*
 * Loads channel metadata for each non-empty video id in `videoIds`, one call after another, using
 * one shared request timestamp. It then rebuilds the first section of the EPG item the view model
 * currently holds: each channel that got metadata is replaced by a freshly built item, and the
 * result is published under this item's spec.
 */
package app.epg.presentation

import se.dalnodex.common.providers.ChannelPresentableItem
import se.dalnodex.common.providers.EpgChannelPresentableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.RequestInfo

internal class EpgChannelItemsLambda(
    private val videoIds: List<String>,
    private val viewModel: ChannelMetaViewModel,
    private val item: EpgChannelPresentableItem
) {
    suspend operator fun invoke() {
        val info = RequestInfo(System.currentTimeMillis())

        // Ids that appear twice become one map key, so each distinct id is fetched once.
        val channelMetaDataById = videoIds.filter { it.isNotEmpty() }.associateWith { videoId ->
            viewModel.fetchChannelMetadata(videoId, info)
        }

        // This is an unchecked cast, so it throws if `item` is not backed by a `PlaybackSpec`.
        val spec = item.playableItem() as PlaybackSpec
        val predicate = viewModel.presentableItem.value as? EpgChannelPresentableItem
        val section = predicate?.sections?.firstOrNull()
        val items = section?.presentableItemList?.map { presentableItem ->
            val channelSpec = (presentableItem as? ChannelPresentableItem)?.playableItem() as? PlaybackSpec
            val videoId = channelSpec?.videoId ?: ""
            // A channel with no fetched metadata keeps its old item. The fallback cast throws if a
            // section entry is not a `ChannelPresentableItem`.
            channelMetaDataById[videoId]?.let { metadata ->
                viewModel.buildChannelItem(metadata, channelSpec!!)
            } ?: presentableItem as ChannelPresentableItem
        }

        // Nothing is published when the view model holds no EPG item or that item has no sections.
        if (items != null) {
            viewModel.presentableItem.value = EpgChannelPresentableItem(spec, items)
        }
    }
}
