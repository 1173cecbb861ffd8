// Part of the stand-in for the program's servers (see ReplacementServer): the live player's channel
// list, from which the user zaps. While a channel plays live, the player's view model
// (ChannelMetaViewModel, ChannelRepository.loadChannels) asks for the channels with their programmes
// in a window of time (getChannelsMetadata, GetChannelsMetadataQuery, read by ChannelsAdapter3,
// ChannelItemsAdapter, TypenameFragmentAdapter and graphql2.ContainerAdapter): the catalogue's
// channels by number (a page from `offset`), each with its logo, whether the user's packages hold it
// (inEngagement) and the programmes that the daily `schedule` template (a region's, where `dorvoLiaSelection`
// names one of the channel's regions) airs between `from` and `to`,
// each with its broadcast's times (its playback's linear window), by which the player finds the one on air.
// Record and watch (RecordingPlayback.recordAndWatch): on a channel that the user may record and watch, each
// programme that has not ended carries, as its linear window's start-over, the npvr playback of the programme
// (its guide id played as MEDIA with access control NPVR), by which the player's record-and-watch view records
// it (ScheduleRecording); the player then asks for that channel again (getSingleChannelMetadata, the same
// channel as in the list; by its region's id where the user chose one). A programme that the user records carries
// the recording as its npvr, and as its start-over the recording's playback, which the record-and-watch view plays
// ("Afspil optagelse").
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId

internal val channelZapOperations: Map<String, Operation> = mapOf(
    "getChannelsMetadata" to { v -> playerChannels(v) },
    "getSingleChannelMetadata" to { v -> singlePlayerChannel(v) },
)

/**
 * The channel `channelId` as in the list (ChannelAdapter3: `channel`), with its programmes from `from` to `to`; a region's
 * id (the player's id of a channel whose region the user chose) is its channel's, with the region's programmes.
 */
private fun singlePlayerChannel(variables: JsonObject): JsonElement {
    val id = variables.str("channelId") ?: throw OperationError("channelId is required", "BAD_USER_INPUT")
    val channel = Catalogue.section("channels").firstOrNull { it.str("id") == channelOf(id) } ?: throw OperationError("No channel has the id $id", "NOT_FOUND")
    val (from, to) = window(variables)
    return obj("channel" to playerChannel(channel, from, to, listOf(id)))
}

/** A page of the catalogue's channels (the guide's channelPage, 100 as the query names no limit), each with its programmes from `from` to `to`. */
private fun playerChannels(variables: JsonObject): JsonElement {
    val (from, to) = window(variables)
    return channelPage(variables) { playerChannel(it, from, to, variables.list("dorvoLiaSelection")) }
}

/** The request's window of time: `from` and `to` (epoch ms). */
private fun window(variables: JsonObject): Pair<Long, Long> {
    val from = variables.get("from")?.takeUnless { it.isJsonNull }?.asLong ?: throw OperationError("from is required", "BAD_USER_INPUT")
    val to = variables.get("to")?.takeUnless { it.isJsonNull }?.asLong ?: throw OperationError("to is required", "BAD_USER_INPUT")
    if (to < from) throw OperationError("to must not be before from", "BAD_USER_INPUT")
    return from to to
}

/** A channel as ContainerAdapter.readContainer reads it (every field is required). */
private fun playerChannel(channel: JsonObject, from: Long, to: Long, selection: List<String> = emptyList()): JsonObject {
    val id = channel.str("id")
    val logo = obj("sourceNonEncoded" to channel.str("logo"))
    val recordAndWatch = RecordingPlayback.recordAndWatch(channel)
    return obj(
        "__typename" to "Channel",
        "id" to id,
        "name" to channel.str("name"),
        "icons2" to obj("compact" to obj("dark" to logo, "light" to logo)),
        "inEngagement" to (Streams.entitled(id) != null),
        "displayHint" to obj("__typename" to "NormalChannelDisplayHint", "noProgramsText" to "Ingen programinformation"),
        "programsByTime" to obj("programItems" to airing(id, from, to, recordAndWatch, selection)),
        "recordAndWatch" to recordAndWatch,
    )
}

/**
 * The channel's programmes that overlap [from, to] (ProgramItemAdapter: id and title, the
 * description, the broadcast's linear window), from the daily schedule template on each day of the
 * window, in the server's zone. With [recordAndWatch], a programme that has not ended has its npvr start-over.
 */
private fun airing(channelId: String?, from: Long, to: Long, recordAndWatch: Boolean, selection: List<String>): List<JsonObject> {
    val zone = ZoneId.systemDefault()
    val firstDay = Instant.ofEpochMilli(from).atZone(zone).toLocalDate().minusDays(1)
    val lastDay = Instant.ofEpochMilli(to).atZone(zone).toLocalDate()
    val programmes = mutableListOf<JsonObject>()
    var day = firstDay
    while (!day.isAfter(lastDay)) {
        for (entry in channelSchedule(channelId, selection)) {
            val (start, end) = broadcastTimes(entry, day)
            if (end > from && start < to) {
                val id = programmeId(entry, day)
                val playback = linearWindow(channelId, start, end)
                // The user's recording of the broadcast (a region's programme's: under the regional channel), if any, is its npvr (GuideRecordedMedia), as the guide's.
                val recorded = recordedBroadcast(entry.str("channelId").orEmpty(), start)
                playback.getAsJsonObject("play").add("npvr", recorded)
                if (recordAndWatch && RecordingPlayback.broadcast(id) != null) {
                    // A programme that the user records starts over from the recording (its npvr item's playback).
                    val recording = recorded.firstOrNull()?.asJsonObject?.getAsJsonObject("item")?.getAsJsonObject("playbackSpec")
                    playback.getAsJsonObject("play").getAsJsonObject("linear").getAsJsonObject("item").add("startover", obj(
                        "playbackSpec" to (recording ?: obj(
                            "__typename" to "PlaybackSpec", "accessControl" to "NPVR",
                            "videoId" to id, "videoIdType" to "MEDIA", "watchMode" to "STARTOVER",
                        )),
                    ))
                }
                programmes += obj(
                    "id" to id,
                    "title" to entry.str("title"),
                    // A movie's, episode's or sport event's broadcast is described by its media.
                    "description" to (entry.str("description") ?: (entry.str("mediaId") ?: entry.str("sportEventId"))?.let { mediaEntry(it).str("description") }),
                    "userData" to null,
                    "playback" to playback,
                    "price" to null,
                )
            }
        }
        day = day.plusDays(1)
    }
    return programmes
}
