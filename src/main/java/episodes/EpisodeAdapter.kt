package episodes

import se.tv4.shared.androidtv.base.player.TvProxyPlayerActivity

/**
 * The lazily read values of the screens that pass it, by kind: 28 is the id of the content that
 * the TV proxy player activity plays, from its intent's "mediaId" extra (as the mobile proxy
 * player reads it); starting the activity without one fails on first read.
 */
class EpisodeAdapter(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> (target as TvProxyPlayerActivity).intent.getStringExtra("mediaId")
            ?: throw IllegalStateException("No media id passed to TvProxyPlayerActivity")
        else -> error("EpisodeAdapter kind $kind is not built by the program")
    }
}
