package links

import android.net.Uri
import app.uri.InternalUri

// The app's link kinds: DeepLinkResolver makes them from the app-link URIs that reach the app,
// DeepLinkHandler turns each into a navigation destination, LinkResolver turns one back into a Uri.

/** The fixed pages and lists that need no id; compared by identity. */
object InternalUris {
    /** The app's start page ("/link"). */
    @JvmField val root: InternalUri = Fixed("root")
    /** The TV page with the channel list ("/link/page/tv"). */
    @JvmField val tvPage: InternalUri = Fixed("tvPage")
    @JvmField val ContinueWatching: InternalUri = Fixed("ContinueWatching")
    @JvmField val Favorites: InternalUri = Fixed("Favorites")
    @JvmField val ParentalControls: InternalUri = Fixed("ParentalControls")
    /** The sport start page. */
    @JvmField val Sport: InternalUri = Fixed("Sport")

    private class Fixed(private val name: String) : InternalUri {
        override fun toString(): String = "InternalUris.$name"
    }
}

/** A link that is not the app's own; it is only passed on (or logged and dropped). */
data class ExternalUri(@JvmField val uri: Uri) : InternalUri

/** A dynamic page by its id (the path after "/link/page/"). */
data class PageUri(@JvmField val pageId: String) : InternalUri

/** A series' page. */
data class SeriesUri(@JvmField val id: String) : InternalUri

/** An episode's page. */
data class EpisodeUri(@JvmField val id: String) : InternalUri

/** An episode opened to play ("/link/media/ID/play"). */
data class EpisodePlayUri(@JvmField val id: String) : InternalUri

/** A movie's page. */
data class MovieUri(@JvmField val id: String) : InternalUri

/** A movie opened to play ("/link/media/ID/play"). */
data class MoviePlayUri(@JvmField val id: String) : InternalUri

/** A sport event's page. */
data class SportUri(@JvmField val id: String) : InternalUri

/** A sport event opened to play ("/link/media/ID/play"). */
data class SportPlayUri(@JvmField val id: String) : InternalUri

/** A TV channel to play live ("/link/tvchannel/ID/play"). */
data class ChannelLinkRequest(@JvmField val channelId: String) : InternalUri

/**
 * A programme on a TV channel ("/link/tvchannel/ID/program/PROGRAM"), shown in the programme sheet;
 * mediaId is the channel's id (ID), the start time (query parameter "programStartTime") is null
 * when the link has none.
 */
data class ChannelProgramUri(
    @JvmField val mediaId: String,
    @JvmField val programId: String,
    @JvmField val programStartTime: Long?
) : InternalUri
