package app.content.mapper

import app.bindings.ViewBindings
import app.content.model.NextGenPlayerData
import app.content.model.PlaybackContent
import app.media.util.TimeUtils

// The playable checks that AssetContentMapper calls as ContentComposablesKt (same package), over
// the playables of an asset's next-gen player data.

/** Whether something other than a start-over can be played at [timeMs] (ViewBindings.hasPlayableAlternatives). */
fun hasPlayableAlternatives(playerData: NextGenPlayerData, timeMs: Long): Boolean =
    ViewBindings.hasPlayableAlternatives(playerData, timeMs)

/**
 * Whether none of the playables can be played yet: there is at least one and each one's window
 * starts after now. The mapper reads this as the asset being upcoming, and counts down to
 * [minimumEpisodeStart].
 */
fun isAllExpired(playables: List<*>): Boolean {
    val now = TimeUtils.nowMillis()
    val contents = playables.filterIsInstance<PlaybackContent>()
    return contents.isNotEmpty() && contents.all { it.isBeforeStart(now) }
}

/** The earliest start time of the playables; null when there is none. */
fun minimumEpisodeStart(playables: List<*>): Long? =
    playables.filterIsInstance<PlaybackContent>().minOfOrNull { it.startTime }
