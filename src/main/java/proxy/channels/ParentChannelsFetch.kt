/*
 * Fetches the regional entries below one parent channel with GetAllDorvoLiaQuery and maps each to
 * a ChannelItem whose parentId is the id passed in, not a value from the reply. A null on the
 * channel2, dorvoLia, regionalChannelItems path gives an empty list, and errors both set the
 * response flag and are stored as metadata text.
 */
package proxy.channels

import channelmodel.ChannelItem
import app.graphql.RegionalChannelItem
import app.graphql.ChannelData
import app.graphql.GetAllDorvoLiaQuery
import app.result.ContainsDataResponse
import app.result.Response2

class ParentChannelsFetch(
    private val repository: ChannelRepository,
    private val parentChannelId: String,
) {
    suspend fun fetch(): Response2 {
        val query = GetAllDorvoLiaQuery(parentChannelId)
        val result = repository.api.query(query).execute()
        val data = (((result.data as Any?) ?: result.dataAssertNoErrors) as ChannelData).channel2
        val parsedData = data?.dorvoLia?.regionalChannelItems
            ?.map { item ->
                ChannelItem(
                    parentId = parentChannelId,
                    id = (item as RegionalChannelItem).regionalChannel2.id,
                    name = item.regionalChannel2.regionName,
                    isDefault = item.regionalChannel2.isDefault,
                )
            } ?: emptyList()

        val response = ContainsDataResponse(
            parsedData,
            result.hasErrors(),
        )
        if (result.hasErrors()) {
            response.addMetadata(result.errors.toString())
        }
        return response
    }
}
