/*
 * Fetches player data for a channel and the content type of a media item through Apollo GraphQL
 * queries. Both methods run their query inside executeWithRetry, tagged with an identifying
 * string. The block wraps the result in a ContainsDataResponse with an error flag and metadata,
 * then passes it to H5.a_2.p1. The outer result is then matched by type: data is converted to the
 * caller's form, while ErrorResponse and ExceptionResponse are logged with their cause and turned
 * into null.
 */
package continuation

import app.ui.util.UiUtils.Companion.executeWithRetry
import app.content.model.NextGenPlayerData
import app.graphql.ChannelQueryData
import app.graphql.GetChannelPlaybackQuery
import app.graphql.MediaQueryData
import app.graphql.MediaTypeQuery
import app.graphql.PolymorphicMedia
import app.graphql2.ChannelPlayback
import app.dorvolia.ZendaVikRepositoryHolder
import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.ui4.ComposeHelpers
import media.content.ContentType
import media.content.EpisodeType
import media.content.MovieType
import media.content.SportType
import media.content.TypeNotSupported

class PlaybackRepository(
    private val api: com.apollographql.apollo3.ApolloClient,
    private val client: ZendaVikRepositoryHolder
) {
    suspend fun getChannelPlayback(channelId: String): NextGenPlayerData? {
        val response = executeWithRetry(arrayOf<String>("channelId: $channelId")) { 
            val capturedChannelId = channelId
            // The values of the repository's selected-channels map are sent with the channel ID
            // and read inside the block, so each run of it uses the current selection.
            val selectedChannels = client.repository.getSelectedChannelsMap()
            val selectedIds = selectedChannels.values.toList()
            val query = GetChannelPlaybackQuery(capturedChannelId, selectedIds)
            val holder = api.query(query)
            val await = holder.execute()
            // When data is null, the code falls back to Apollo's dataAssertNoErrors, which throws
            // when data is missing, so a data-less response becomes an exception inside the
            // retried block instead of a null.
            val cData = await.data as ChannelQueryData?
            val result = cData ?: await.dataAssertNoErrors as ChannelQueryData
            val channel = result.channel
            val playback = channel?.playback
            val channelPlayback = playback?.channelPlayback
            
            // Partial results are kept: data that arrives together with GraphQL errors is still
            // wrapped, with hasErrors recorded as the flag and the error list added as metadata.
            val containsResponse = ContainsDataResponse(
                channelPlayback,
                await.hasErrors()
            )
            containsResponse.addMetadata("channelId: $channelId")
            if (await.hasErrors()) {
                containsResponse.addMetadata(await.errors.toString())
            }
            H5.a_2.p1(containsResponse)
        }
        
        return when (response) {
            is ContainsDataResponse -> {
                // A null channel, playback or channelPlayback anywhere in the chain yields null
                // data, and the method returns null without calling toPlaybackSummary.
                val data = response.data as ChannelPlayback?
                data?.let { ComposeHelpers.toPlaybackSummary(it) }
            }
            is ErrorResponse -> {
                Log2.e(
                    response.cause,
                    "Failed to fetch channel playback for channelId ${channelId}." 
                )
                null
            }
            is ExceptionResponse -> {
                // This branch is logged apart from ErrorResponse with a connectivity message, but
                // both return null, so callers cannot tell a failed request from missing data.
                Log2.e(
                    response.cause,
                    "Failed to fetch channel playback for channelId ${channelId} due to internet connection issue."
                )
                null
            }
        }
    }

    suspend fun getMediaType(mediaId: String): ContentType? {
        val response = executeWithRetry(arrayOf<String>("mediaId $mediaId")) { 
            val holder = api.query(MediaTypeQuery(mediaId))
            val await = holder.execute()
            val cData = await.data as MediaQueryData?
            val result = cData ?: await.dataAssertNoErrors as MediaQueryData
            val media = result.media
            
            val containsResponse = ContainsDataResponse(
                media,
                await.hasErrors()
            )
            containsResponse.addMetadata("mediaId: $mediaId")
            if (await.hasErrors()) {
                containsResponse.addMetadata(await.errors.toString())
            }
            H5.a_2.p1(containsResponse)
        }
        
        return when (response) {
            is ContainsDataResponse -> {
                // Fragments are tested in the order movie, episode, sport, and the first non-null
                // one wins; a media whose __typename is, say, Series with none of the three set
                // becomes TypeNotSupported carrying that name rather than null.
                val media = response.data as PolymorphicMedia?
                if (media == null) {
                    null
                } else if (media.onMovie != null) {
                    MovieType.MOVIE
                } else if (media.onEpisode != null) {
                    EpisodeType.EPISODE
                } else if (media.onSportEvent != null) {
                    SportType.SPORT
                } else {
                    TypeNotSupported("Unsupported or unknown media type: ${media.__typename}")
                }
            }
            is ErrorResponse -> {
                Log2.e(
                    response.cause,
                    "Failed to fetch media type for media id $mediaId"
                )
                null
            }
            is ExceptionResponse -> {
                Log2.e(
                    response.cause,
                    "Failed to fetch media type for media id $mediaId due to internet connectivity problem"
                )
                null
            }
        }
    }
}
