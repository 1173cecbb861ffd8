/*
 * Runs GetAllTvChannelsQuery through the repository's client and turns the reply into a list of
 * ChannelGroup, one per TvChannelItem, each holding a ChannelItem per regional entry with the
 * group's id as parentId. A null anywhere on the data, items path yields an empty list, and any
 * GraphQL errors both set the flag on the ContainsDataResponse and are attached as metadata text.
 */
package proxy.channels

import channelmodel.ChannelGroup
import channelmodel.ChannelItem
import app.graphql.TvChannelItem
import app.graphql.GetAllTvChannelsQuery
import app.graphql.DorvoLiaData
import app.result.ContainsDataResponse
import app.result.Response2

class DorvoLiaFetch(
    private val repository: ChannelRepository,
) {
    suspend fun fetch(): Response2 {
        val query = GetAllTvChannelsQuery()
        val result = repository.api.query(query).execute()
        // Cached data wins over fresh data; the cast throws if neither is DorvoLiaData.
        val data = (((result.data as Any?) ?: result.dataAssertNoErrors) as DorvoLiaData).dorvoLia
        val parsedData = data?.items?.map { entry ->
            val tvChannel = (entry as TvChannelItem).tvChannel
            // Each regional entry must be a RegionalChannel2 or the cast throws; a channel with
            // two regions gives a group of two items.
            val channelItems = tvChannel.dorvoLia.map { item ->
                ChannelItem(
                    parentId = tvChannel.id,
                    id = (item as app.graphql2.RegionalChannel2).regionalChannel.id,
                    name = item.regionalChannel.regionName,
                    isDefault = item.regionalChannel.isDefault,
                )
            }
            ChannelGroup(tvChannel.id, tvChannel.name, channelItems)
        } ?: emptyList()

        val response =  ContainsDataResponse(
            parsedData,
            result.hasErrors(),
        )
        if (result.hasErrors()) {
            response.addMetadata(result.errors.toString())
        }
        return response
    }
}
