/*
 * Maps incoming app-link URIs under the app's own authority to internal navigation targets. A
 * UriMatcher sorts the path into fixed route kinds; most routes are built from path segments,
 * while media routes ask the playback repository for the item's type. Unmatched links, and media
 * of unresolved type, fall back to an ExternalUri of the original link.
 */
package app.deeplink

import links.ChannelLinkRequest
import links.ChannelProgramUri
import links.EpisodePlayUri
import links.EpisodeUri
import links.ExternalUri
import app.uri.InternalUri
import links.InternalUris
import links.MoviePlayUri
import links.MovieUri
import links.PageUri
import links.SeriesUri
import links.SportPlayUri
import links.SportUri
import app.core3.AppModule
import android.content.UriMatcher
import android.net.Uri
import app.logging2.Log2
import continuation.PlaybackRepository
import languageselector.AppInfo
import media.content.EpisodeType
import media.content.MovieType
import media.content.SportType
import media.content.TypeNotSupported
import collections.CollectionUtils

class DeepLinkResolver(appInfo: AppInfo, private val linkRepository: PlaybackRepository) {

    // R.string.APP_LINKS_AUTHORITY
    val authority: String = (
        (appInfo as AppModule).context.getString(2132082749)
    ).removePrefix("/")

    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(authority, "link", MATCH_LINK)
        addURI(authority, "link/page/tv", MATCH_TV)
        addURI(authority, "link/page/*", MATCH_PAGE)
        addURI(authority, "link/series/*", MATCH_SERIES)
        addURI(authority, "link/media/*", MATCH_MEDIA)
        addURI(authority, "link/media/*/play", MATCH_MEDIA_PLAY)
        addURI(authority, "link/tvchannel/*/play", MATCH_CHANNEL_PLAY)
        addURI(authority, "link/tvchannel/*/program/*", MATCH_CHANNEL_PROGRAM)
    }

    suspend fun resolve(uri: Uri): InternalUri = when (uriMatcher.match(uri)) {
        MATCH_LINK -> InternalUris.root
        MATCH_PAGE -> PageUri(
            CollectionUtils.toArrayList(uri.pathSegments).apply {
                remove(KEY_LINK)
                remove(KEY_PAGE)
            }.let { it.joinToString("/") }
        )

        MATCH_TV -> InternalUris.tvPage
        MATCH_SERIES -> SeriesUri(id = uri.lastPathSegment ?: "")
        MATCH_MEDIA,
        MATCH_MEDIA_PLAY -> resolveMediaPlayback(uri) ?: ExternalUri(uri)

        MATCH_CHANNEL_PLAY -> ChannelLinkRequest(channelId = uri.pathSegments[2] ?: "")
        // For link/tvchannel/abc/program/xyz, index 2 is the channel id abc and the last segment
        // the program id xyz; a missing or non-numeric programStartTime query value becomes null.
        MATCH_CHANNEL_PROGRAM -> ChannelProgramUri(
            mediaId = uri.pathSegments[2] ?: "",
            programId = uri.lastPathSegment ?: "",
            programStartTime = uri.getQueryParameter(KEY_PROGRAM_START_TIME)
                ?.let(String::toLongOrNull)
        )

        else -> ExternalUri(uri)
    }

    suspend fun resolveMediaPlayback(uri: Uri): InternalUri? {
        // For link/media/123/play the reversed segments are play, 123, media, link, so index 1
        // yields 123; otherwise the last segment is the id, and a missing one becomes an empty
        // string.
        val value = (if (uri.lastPathSegment == KEY_PLAY) {
            uri.pathSegments.reversed().getOrNull(1)
        } else {
            uri.lastPathSegment
        }) ?: ""

        // Suspends on the repository lookup; a result matching none of the three known types
        // returns null, which resolve turns into an ExternalUri.
        val mediaType = linkRepository.getMediaType(value)
        val shouldAutoPlay = uri.lastPathSegment == KEY_PLAY

        return when {
            mediaType == EpisodeType.EPISODE -> if (shouldAutoPlay)
                EpisodePlayUri(id = value) else EpisodeUri(id = value)

            mediaType == MovieType.MOVIE -> if (shouldAutoPlay)
                MoviePlayUri(id = value) else MovieUri(id = value)

            mediaType == SportType.SPORT -> if (shouldAutoPlay)
                SportPlayUri(id = value) else SportUri(id = value)

            mediaType is TypeNotSupported -> {
                Log2.logger.d(mediaType.subMediaType)
                null
            }

            else -> {
                Log2.logger.d("Couldn't resolve deep link from media type with value: ${mediaType?.value}")
                null
            }
        }
    }

    private companion object {
        const val MATCH_LINK = 1
        const val MATCH_PAGE = 2
        const val MATCH_TV = 3
        const val MATCH_SERIES = 4
        const val MATCH_MEDIA = 5
        const val MATCH_MEDIA_PLAY = 6
        const val MATCH_CHANNEL_PLAY = 7
        const val MATCH_CHANNEL_PROGRAM = 8

        const val KEY_LINK = "link"
        const val KEY_PAGE = "page"
        const val KEY_PLAY = "play"
        const val KEY_PROGRAM_START_TIME = "programStartTime"
    }
}
