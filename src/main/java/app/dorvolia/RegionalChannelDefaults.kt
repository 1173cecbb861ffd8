/*
 * Saves a default region for each fetched TV channel that has no stored region yet.
 * setDefaultRegions fetches the channels and logs and returns early when the response carries no
 * data. Otherwise it asks the selection store about each channel before saving through the region
 * service's repository.
 */
package app.dorvolia

import app.logging2.Log2
import app.result.ContainsDataResponse
import proxy.channels.ChannelRepository

class RegionalChannelDefaults(
    val regionSelectionStore: ZendaVikResolver,
    val regionService: ChannelUseCaseHolder,
    val channelsSource: ChannelRepository
) {

    suspend fun setDefaultRegions() {
        val channelsResponse = channelsSource.fetchTvChannels()

        if (channelsResponse !is ContainsDataResponse) {
            Log2.logger.d("Failed to fetch regional channels for setting defaults.")
            return
        }

        // The cast checks only for a List; an element of another type fails later, when its fields
        // are read in the loop.
        val dorvoLia = channelsResponse.data as List<channelmodel.ChannelGroup>

        dorvoLia.forEach { regionalChannel ->
            // Only channels without a stored region get their default region saved.
            if (regionSelectionStore.getRegionId(regionalChannel.channelId) == null) {
                // When no option is marked default, find returns null and the channel is skipped.
                // When several are marked, the first one in list order wins.
                regionalChannel.options
                    .find { it.isDefault }
                    ?.let {
                        regionService.repository.saveSelectedZendaVikId(
                            regionalChannel.channelId,
                            it.regionId
                        )
                    }
            }
        }
    }
}
