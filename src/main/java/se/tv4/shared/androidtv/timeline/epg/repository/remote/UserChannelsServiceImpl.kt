/*
 * Fetches the user's channels from a GraphQL API through Apollo in two forms: full UserChannel
 * records, or just id and favorite flag. Both loops request pages by offset until the server stops
 * reporting a next page, then return everything collected. Each public method passes its loop to
 * UiUtils.executeWithRetry and wraps the list in a ContainsDataResponse. GraphQL errors are only
 * logged, so any data that arrived with them is still used.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.remote

import app.graphql.ChannelItem2 as GetChannelItems
import app.graphql.ChannelItem
import app.graphql.ChannelsData
import app.graphql.ChannelsData2
import app.graphql2.Subscription
import app.graphql.GetChannelOrderAndFavoriteStateQuery
import app.graphql.GetUserChannelsQuery
import app.logging2.Log2
import com.apollographql.apollo3.ApolloClient
import app.result.ContainsDataResponse
import app.result.Response2 as Response
import app.ui.util.UiUtils
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

class UserChannelsServiceImpl(private val apolloClient: ApolloClient) : UserChannelsService {
    /**
     * Collects the id and favorite flag of each channel across all pages, in the order the server
     * returns them.
     */
    private suspend fun fetchChannelOrder(): List<ChannelFavoriteState> {
        val result = mutableListOf<ChannelFavoriteState>()
        var offset = 0
        do {
            val response = apolloClient.query(GetChannelOrderAndFavoriteStateQuery(offset)).execute()
            // Errors do not stop the loop; the page's data, if any, is still added below.
            if (response.hasErrors()) {
                Log2.logError("ChannelsForTimeline Errors: ${response.errors}")
            }

            val channels = (response.data as ChannelsData?)?.channels

            result.addAll(
                (channels?.channelItems as List<ChannelItem>?)?.map { channel ->
                    ChannelFavoriteState(channel.id, channel.isFavorite) } ?: emptyList()
            )

            // A missing data object or pageInfo counts as the last page, so the loop ends after
            // adding what it has.
            val hasNextPage = channels?.pageInfo?.hasNextPage ?: false
            offset = channels?.pageInfo?.nextPageOffset ?: 0
        } while (hasNextPage)

        return result
    }

    /**
     * Works page by page like fetchChannelOrder, but maps each item to a full UserChannel with its
     * position numbered.
     */
    private suspend fun fetchChannelsFromGraph(): List<UserChannel> {
        val result = mutableListOf<UserChannel>()
        var offset = 0
        do {
            val response = apolloClient.query(GetUserChannelsQuery(offset)).execute()
            if (response.hasErrors()) {
                Log2.logError("ChannelsForTimeline Errors: ${response.errors}")
            }

            val channels = (response.data as ChannelsData2?)?.channels

            result.addAll(
                (channels?.channelItems as List<GetChannelItems>?)?.transformToUserChannel(offset) ?: emptyList()
            )

            val hasNextPage = channels?.pageInfo?.hasNextPage ?: false
            offset = channels?.pageInfo?.nextPageOffset ?: 0
        } while (hasNextPage)

        return result
    }

    /**
     * The offset is the one used to request this page, so order is the item's position in the
     * whole list. For example, with offset 100, the third item gets order 102.
     */
    private fun List<GetChannelItems>.transformToUserChannel(offset: Int): List<UserChannel> {
        return mapIndexed { index, channelItem -> channelItem.transformToUserChannel(index + offset) }
    }

    private fun GetChannelItems.transformToUserChannel(index: Int): UserChannel {
        return UserChannel(
            id = id,
            iconUrl = icons2.compact.dark.sourceNonEncoded,
            iconUrlLight = icons2.compact.light.sourceNonEncoded,
            iconUrlLarge = icons2.large.dark.sourceNonEncoded,
            iconUrlLargeLight = icons2.large.light.sourceNonEncoded,
            order = index,
            name = name,
            isRecordAndWatch = recordAndWatch,
            isInEngagement = inEngagement,
            accessControl = playback.channelPlayback?.play?.playbackSpec?.playbackSpec?.accessControl,
            videoId = playback.channelPlayback?.play?.playbackSpec?.playbackSpec?.videoId,
            videoIdType = playback.channelPlayback?.play?.playbackSpec?.playbackSpec?.videoIdType,
            watchMode = playback.channelPlayback?.play?.playbackSpec?.playbackSpec?.watchMode,
            channelNumber = channelNumber,
            isFavorite = isFavorite,
            upgradeSubscriptionIds = (playback.channelPlayback?.buy?.subscriptions as List<Subscription>?)?.map {
                it.item.id
            }.orEmpty(),
        )
    }

    override suspend fun fetchUserChannels(): Response {
        return UiUtils.executeWithRetry {
            val channels = fetchChannelsFromGraph()

            ContainsDataResponse(channels, false)
        }
    }

    override suspend fun getChannelOrderAndFavoriteStatus(): Response {
        return UiUtils.executeWithRetry {
            val channelOrder = fetchChannelOrder()

            ContainsDataResponse(channelOrder, false)
        }
    }

    companion object {
        private const val CHANNEL_PAGE_SIZE = 100
    }
}
