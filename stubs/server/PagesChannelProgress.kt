// Part of the stand-in for the program's servers (see ReplacementServer): a channel poster's
// progress, the broadcast that it shows now.
package server

import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * The progress of a channel's poster (ProgressState: __typename TimeProgress, TimeRangeAdapter: from and
 * to, each a timestamp): the start and end of the broadcast of the channel's schedule template (its region's,
 * where the panel input's dorvoLiaSelection names one) that runs now (one begun yesterday may run past midnight);
 * none for anything but a channel.
 */
internal fun channelNowProgress(id: String, selection: List<String>): JsonObject? {
    if (Catalogue.kindOf(id) != "channels") return null
    val now = System.currentTimeMillis()
    val today = LocalDate.now()
    return channelSchedule(id, selection)
        .flatMap { entry -> listOf(today.minusDays(1), today).map { broadcastTimes(entry, it) } }
        .firstOrNull { (start, end) -> now >= start && now < end }
        ?.let { (start, end) -> obj("__typename" to "TimeProgress", "from" to obj("timestamp" to start), "to" to obj("timestamp" to end)) }
}
