// Part of the stand-in for the program's servers (see ReplacementServer): the live player's channel
// list, from which the user zaps. While a channel plays live, the player's view model
// (ChannelMetaViewModel, ChannelRepository.loadChannels) asks for the channels with their programmes
// in a window of time (getChannelsMetadata, GetChannelsMetadataQuery, read by ChannelsAdapter3,
// ChannelItemsAdapter, TypenameFragmentAdapter and graphql2.ContainerAdapter): the catalogue's
// channels by number (a page from `offset`), each with its logo, whether the user's packages hold it
// (inEngagement) and the programmes that the daily `schedule` template airs between `from` and `to`,
// each with its broadcast's times (its playback's linear window), by which the player finds the one on air.
package server

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

internal val channelZapOperations: Map<String, Operation> = mapOf(
    "getChannelsMetadata" to { v -> playerChannels(v) },
)

/** The page size of the player's channel list (the query names none). */
private const val PLAYER_CHANNEL_PAGE = 100

private fun playerChannels(variables: JsonObject): JsonObject {
    val offset = variables.int("offset", 0)
    val from = variables.get("from")?.takeUnless { it.isJsonNull }?.asLong ?: throw OperationError("from is required", "BAD_USER_INPUT")
    val to = variables.get("to")?.takeUnless { it.isJsonNull }?.asLong ?: throw OperationError("to is required", "BAD_USER_INPUT")
    if (offset < 0 || to < from) throw OperationError("offset must not be negative and to not before from", "BAD_USER_INPUT")
    val channels = Catalogue.section("channels").sortedBy { it.get("number")?.asInt ?: Int.MAX_VALUE }
    val page = channels.drop(offset).take(PLAYER_CHANNEL_PAGE)
    val next = offset + page.size
    return obj("channels" to obj(
        "channelItems" to page.map { playerChannel(it, from, to) },
        "pageInfo" to obj("hasNextPage" to (next < channels.size), "totalCount" to channels.size, "nextPageOffset" to next),
    ))
}

/** A channel as ContainerAdapter.readContainer reads it (every field is required). */
private fun playerChannel(channel: JsonObject, from: Long, to: Long): JsonObject {
    val id = channel.str("id")
    val logo = obj("sourceNonEncoded" to channel.str("logo"))
    return obj(
        "__typename" to "Channel",
        "id" to id,
        "name" to channel.str("name"),
        "icons2" to obj("compact" to obj("dark" to logo, "light" to logo)),
        "inEngagement" to (Streams.entitled(id) != null),
        "displayHint" to obj("__typename" to "NormalChannelDisplayHint", "noProgramsText" to "Ingen programinformation"),
        "programsByTime" to obj("programItems" to airing(id, from, to)),
        "recordAndWatch" to false,
    )
}

/**
 * The channel's programmes that overlap [from, to] (ProgramItemAdapter: id and title, the
 * description, the broadcast's linear window), from the daily schedule template on each day of the
 * window, in the server's zone.
 */
private fun airing(channelId: String?, from: Long, to: Long): List<JsonObject> {
    val zone = ZoneId.systemDefault()
    val firstDay = Instant.ofEpochMilli(from).atZone(zone).toLocalDate().minusDays(1)
    val lastDay = Instant.ofEpochMilli(to).atZone(zone).toLocalDate()
    val programmes = mutableListOf<JsonObject>()
    var day = firstDay
    while (!day.isAfter(lastDay)) {
        for (entry in Catalogue.section("schedule").filter { it.str("channelId") == channelId }) {
            val start = day.atTime(LocalTime.parse(entry.str("start"))).atZone(zone).toInstant().toEpochMilli()
            val end = start + entry.get("minutes").asLong * 60_000
            if (end > from && start < to) {
                programmes += obj(
                    "id" to "$channelId-$day-${entry.str("start")!!.replace(":", "")}",
                    "title" to entry.str("title"),
                    "description" to entry.str("description"),
                    "userData" to null,
                    "playback" to linearWindow(channelId, start, end),
                    "price" to null,
                )
            }
        }
        day = day.plusDays(1)
    }
    return programmes
}

/**
 * A programme's playback as ProgramItemAdapter reads it (TypedCardAdapter2, OffersAdapter2,
 * PlaybackAdapter4): the channel's live stream in the broadcast's window, from [start] to [end].
 */
private fun linearWindow(channelId: String?, start: Long, end: Long): JsonObject {
    val now = System.currentTimeMillis()
    return obj(
        "__typename" to "Playback",
        "play" to obj(
            "linear" to obj(
                "__typename" to "PlaybackLinear",
                "item" to obj(
                    "isLive" to (now in start until end),
                    "startover" to null,
                    "playbackSpec" to obj(
                        "__typename" to "PlaybackSpec",
                        "accessControl" to "SUBSCRIPTION",
                        "videoId" to channelId,
                        "videoIdType" to "CHANNEL",
                        "watchMode" to "LIVE",
                    ),
                    "startTime" to obj("timestamp" to start, "readableDistance" to null),
                    "endTime" to obj("timestamp" to end),
                ),
            ),
        ),
        "buy" to null,
    )
}
