// Part of the stand-in for the program's servers (see ReplacementServer): a live channel's stream can be watched from
// the start of the programme on the air. The channel's live manifest (Streams.manifest) keeps its time-shift window
// back to that programme's start (from the catalogue's daily schedule template), so that the player, started at the
// window's first position, plays the programme from its start.
package server

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

internal object StartOver {
    /** The window when the schedule has no programme on the air on the channel: two hours. */
    private const val DEFAULT_WINDOW_SECONDS = 7200L

    /**
     * The seconds since the channel's programme on the air (yesterday's or today's) began, whole seconds, so that the
     * window begins within that programme's first second; at least one segment.
     */
    fun windowSeconds(channelId: String, segmentSeconds: Int, now: Instant = Instant.now()): Long {
        val start = (-1L..0L).flatMap { day ->
            Catalogue.section("schedule").filter { it.str("channelId") == channelId }.map {
                LocalDate.now().plusDays(day).atTime(LocalTime.parse(it.get("start").asString)).atZone(ZoneId.systemDefault()) to it
            }
        }.firstOrNull { (start, programme) ->
            !start.toInstant().isAfter(now) && start.plusMinutes(programme.get("minutes").asLong).toInstant().isAfter(now)
        }?.first?.toInstant() ?: return DEFAULT_WINDOW_SECONDS
        return maxOf(segmentSeconds.toLong(), (now.toEpochMilli() - start.toEpochMilli()) / 1000)
    }
}
