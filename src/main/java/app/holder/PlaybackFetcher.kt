/*
 * Fetches a media item's playback query by id and turns the result into a Response2 for the proxy
 * player. run resolves one playback block to player data through ComposeHelpers and returns it
 * with a resume position and content type in a ContainsDataResponse. When no player data results,
 * it returns an ErrorResponse instead.
 */
package app.holder

import app.ui4.ComposeHelpers
import app.content.model.PlayerData
import app.graphql.GetMediaPlaybackQuery
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ProxyPlayerData
import app.result.Response2
import media.content.ContentType
import media.content.EpisodeType
import media.content.MovieType
import media.content.SportType
import media.content.TypeNotSupported

class PlaybackFetcher(private val repository: ProxyPlayerViewModel, private val mediaId: String) {
    suspend fun run(): Response2 {
        val media = (repository.dependencies.query(GetMediaPlaybackQuery(mediaId)).execute().data as app.graphql.MediaData2?)?.media
        val playerData: PlayerData?
        val contentType: ContentType
        // This type is only assigned when the media has none of the three playbacks, and player
        // data then stays null, so it never reaches a response.
        val unsupportedType = TypeNotSupported("unknown")
        val episode = media?.onEpisode?.playbackItem?.playback
        val movie = media?.onMovie?.playbackItem?.playback
        val sportEvent = media?.onSportEvent?.playbackItem?.playback

        // Episode data is preferred over movie data, movie data over sport event data
        if (episode != null) {
            playerData = ComposeHelpers.resolvePlaybackOptions(mediaId, episode)
            contentType = EpisodeType.EPISODE
        } else if (movie != null) {
            playerData = ComposeHelpers.resolvePlaybackOptions(mediaId, movie)
            contentType = MovieType.MOVIE
        } else if (sportEvent != null) {
            playerData = ComposeHelpers.resolvePlaybackOptions(mediaId, sportEvent)
            contentType = SportType.SPORT
        } else {
            contentType = unsupportedType
            playerData = null
        }

        if (playerData == null) {
            return ErrorResponse(IllegalStateException("Player data is null for media $mediaId"), 2)
        }

        // The position is looked up in the same episode, movie, sport order but apart from the
        // chosen playback, so a later type's progress is used when an earlier one has none; 0 when
        // none is set.
        val position: Int = media?.onEpisode?.userData?.progress?.position
            ?: media?.onMovie?.userData?.progress?.position
            ?: media?.onSportEvent?.userData?.progress?.position
            ?: 0
        return ContainsDataResponse(ProxyPlayerData(position, playerData, contentType), false)
    }
}
