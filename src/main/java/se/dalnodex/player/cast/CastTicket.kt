/*
 * Ticket for a cast playback: it returns the given spec and live flag and keeps both a current and
 * a base set of playback restrictions. The base set is a copy() taken at construction, so
 * setPlaybackRestrictions changes only the current set.
 */
package se.dalnodex.player.cast

import se.dalnodex.common.PlaybackRestrictions
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.tickets.Ticket

class CastTicket(private val playableItem: PlaybackSpec, private val live: Boolean, allowed: Boolean) : Ticket() {

    /**
     * All three flags take the allowed argument as is.
     */
    private var playbackRestrictions = PlaybackRestrictions(
        noFastForward = allowed,
        noPause = allowed,
        noRewind = allowed
    )

    /**
     * Must stay below playbackRestrictions, because initializers run in declaration order and
     * reading it earlier would find it still unset.
     */
    private val basePlaybackRestrictions = getPlaybackRestrictions().copy()

    override fun getBasePlaybackRestrictions(): PlaybackRestrictions {
        return basePlaybackRestrictions
    }

    override fun getPlaybackRestrictions(): PlaybackRestrictions {
        return playbackRestrictions
    }

    override fun setPlaybackRestrictions(playbackRestrictions: PlaybackRestrictions) {
        this.playbackRestrictions = playbackRestrictions
    }

    override fun getPlaybackSpec(): PlaybackSpec {
        return playableItem
    }

    override fun isLive(): Boolean = live
}
