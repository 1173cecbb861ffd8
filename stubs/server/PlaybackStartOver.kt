// Part of the stand-in for the program's servers (see ReplacementServer): a live channel's stream can be watched from
// the start of the programme on the air. The channel's live manifest (Streams.manifest) gives that programme (from the
// catalogue's daily schedule template) its own period, which begins at the programme's start and stays in the
// time-shift window while it airs, so that the player, started at the window's first position, plays it from its start.
package server

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

internal object StartOver {
    /** The window when the schedule has no programme on the air on the channel: two hours. */
    private const val DEFAULT_WINDOW_SECONDS = 7200L

    /** The start (epoch seconds) and length (seconds) of the channel's programme on the air at now (yesterday's or today's); null: none. */
    private fun airing(channelId: String, now: Instant): Pair<Long, Long>? =
        (-1L..0L).flatMap { day ->
            channelSchedule(channelOf(channelId), listOf(channelId)).map {
                LocalDate.now().plusDays(day).atTime(LocalTime.parse(it.get("start").asString)).atZone(ZoneId.systemDefault()).toInstant() to
                    it.get("minutes").asLong * 60
            }
        }.firstOrNull { (start, seconds) -> !start.isAfter(now) && start.plusSeconds(seconds).isAfter(now) }
            ?.let { (start, seconds) -> start.epochSecond to seconds }

    /** The live period's start, in seconds after the presentation's (the epoch): the programme's start, else 0. */
    fun periodStartSeconds(channelId: String, now: Instant): Long = airing(channelId, now)?.first ?: 0L

    /** The time-shift window: the programme's length, which holds all of it that has aired; else two hours. */
    fun windowSeconds(channelId: String, now: Instant): Long = airing(channelId, now)?.second ?: DEFAULT_WINDOW_SECONDS
}
