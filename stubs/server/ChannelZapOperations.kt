// Part of the stand-in for the program's servers (see ReplacementServer): the live player's channel
// list, from which the user zaps. While a channel plays live, the player's view model
// (ChannelMetaViewModel, ChannelRepository.loadChannels) asks for the channels with their programmes
// in a window of time (getChannelsMetadata, GetChannelsMetadataQuery, read by ChannelsAdapter3,
// ChannelItemsAdapter, TypenameFragmentAdapter and graphql2.ContainerAdapter): the catalogue's
// channels by number (a page from `offset`), each with its logo, whether the user's packages hold it
// (inEngagement) and the programmes that the daily `schedule` template airs between `from` and `to`,
// each with its broadcast's times (its playback's linear window), by which the player finds the one on air.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId

internal val channelZapOperations: Map<String, Operation> = mapOf(
    "getChannelsMetadata" to { v -> playerChannels(v) },
)

/** A page of the catalogue's channels (the guide's channelPage, 100 as the query names no limit), each with its programmes from `from` to `to`. */
private fun playerChannels(variables: JsonObject): JsonElement {
    val from = variables.get("from")?.takeUnless { it.isJsonNull }?.asLong ?: throw OperationError("from is required", "BAD_USER_INPUT")
    val to = variables.get("to")?.takeUnless { it.isJsonNull }?.asLong ?: throw OperationError("to is required", "BAD_USER_INPUT")
    if (to < from) throw OperationError("to must not be before from", "BAD_USER_INPUT")
    return channelPage(variables) { playerChannel(it, from, to) }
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
            val (start, end) = broadcastTimes(entry, day)
            if (end > from && start < to) {
                programmes += obj(
                    "id" to programmeId(entry, day),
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
