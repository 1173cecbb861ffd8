// Part of the stand-in for the program's servers (see ReplacementServer): record and watch, and the playback of a
// recording. A showcase may promote a channel (ShowcaseAdapter3, ItemContentAdapter's Channel: ChannelDataAdapter): its
// live playback, its programme on the air and whether the user may record and watch it (the channel offers it and the
// user's packages hold the channel's stream; the player's channel list asks the same, ChannelZapOperations). Record
// and watch sends ScheduleRecording with the programme's id (the guide's programme ids, programmeId): the broadcast
// is recorded as the guide's recordings are (RecordingsOperations), and the answer's media carries the recording's
// playback (its npvr item: the recording's id played as MEDIA with access control NPVR). The streaming gateway
// answers a ticket for it only for a recording that the user holds and whose broadcast has begun, on a channel in the
// user's packages; the player's metadata (getMedia) answers the recorded programme's title and its media's picture.
package server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

internal object RecordingPlayback {
    /** How long a recording is kept (the quota block's "Optagelser gemmes i 12 måneder."). */
    private const val KEPT_DAYS = 365L

    /**
     * A showcase's card of a channel (ShowcaseAdapter3): its name, its programme on the air, its logo, a link to the
     * channel and its content (ChannelDataAdapter: recordAndWatch, the programme on the air as programs.programItems,
     * its live playback).
     */
    fun showcaseChannel(channel: JsonObject): JsonObject {
        val id = channel.get("id").asString
        val onAir = onAir(id)
        val logo = obj("sourceNonEncoded" to channel.str("logo"))
        return obj(
            "id" to id,
            "showcaseTitle" to obj("text" to channel.str("name")),
            "description" to onAir?.let { (programme, _) -> "Nu: ${programme.str("title")}" },
            "kicker" to null,
            "images" to obj("showcase16x9" to logo, "showcase2x3" to logo),
            "promotion" to obj(
                "link3" to obj("__typename" to "LinkChannel", "to" to id),
                "content" to obj(
                    "__typename" to "Channel",
                    "recordAndWatch" to recordAndWatch(channel),
                    "programs" to obj("programItems" to listOfNotNull(onAir?.let { (programme, day) ->
                        val (start, end) = broadcastTimes(programme, day)
                        obj("id" to programmeId(programme, day), "startTime" to obj("timestamp" to start), "endTime" to obj("timestamp" to end))
                    })),
                    "channelPlayback" to channelPlayback(id),
                ),
            ),
        )
    }

    /**
     * Whether the user may record and watch the channel's programmes (a showcase's channel card, the player's channel
     * list): the channel offers it (the catalogue's channel "recordAndWatch") and the user's packages hold its stream.
     */
    fun recordAndWatch(channel: JsonObject): Boolean = channel.bool("recordAndWatch") && Streams.entitled(channel.str("id")) != null

    /** The channel's programme on the air now (yesterday's, as one that runs past midnight, or today's) and its day. */
    private fun onAir(channelId: String): Pair<JsonObject, LocalDate>? {
        val now = System.currentTimeMillis()
        return (-1L..0L).map { LocalDate.now().plusDays(it) }.flatMap { day ->
            Catalogue.section("schedule").filter { it.str("channelId") == channelId }.map { it to day }
        }.firstOrNull { (programme, day) -> broadcastTimes(programme, day).let { (start, end) -> now in start until end } }
    }

    /** The broadcast with the programme id (the guide's "channel-date-HHMM", a region's schedule under the regional channel's id), while it has not ended; else null. */
    fun broadcast(programmeId: String): Pair<JsonObject, ZonedDateTime>? {
        val (channelId, date, time) = Regex("""^(.+)-(\d{4}-\d{2}-\d{2})-(\d{2})(\d{2})$""").find(programmeId)?.groupValues
            ?.let { Triple(it[1], it[2], "${it[3]}:${it[4]}") } ?: return null
        val day = runCatching { LocalDate.parse(date) }.getOrNull() ?: return null
        val programme = channelSchedule(channelOf(channelId), listOf(channelId)).firstOrNull { it.str("channelId") == channelId && it.str("start") == time } ?: return null
        val start = day.atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault())
        return (programme to start).takeIf { start.plusMinutes(programme.get("minutes").asLong).isAfter(ZonedDateTime.now()) }
    }

    /**
     * The recording's media as ScheduleRecording answers it (MediaUnionAdapter: a Movie, an Episode with its series or
     * a SportEvent, by the recorded programme's media; a programme without one as a Movie), with its playback
     * (PlayQueryAdapter, NpvrAdapter, PlaybackAdapter3): one npvr item, the recording played as MEDIA with access
     * control NPVR from its broadcast's start until it is no longer kept, and its npvrInfo (the original air date, the
     * expiration date).
     */
    fun media(recording: Recording): JsonObject {
        val start = recording.start.toInstant().toEpochMilli()
        val expires = recording.start.plusDays(KEPT_DAYS).toInstant().toEpochMilli()
        val mediaId = programmeOf(recording)?.let { it.str("mediaId") ?: it.str("sportEventId") }
        val episode = Catalogue.section("episodes").firstOrNull { it.str("id") == mediaId }
        val type = when {
            episode != null -> "Episode"
            Catalogue.section("sportEvents").any { it.str("id") == mediaId } -> "SportEvent"
            else -> "Movie"
        }
        return obj(
            "__typename" to type,
            "id" to recording.id,
            "title" to recording.title,
            "series" to episode?.let { obj("title" to Catalogue.byId("series", it.str("seriesId")).str("title")) },
            "playback" to obj(
                "__typename" to "RecordingPlayback",
                "play" to obj("npvr" to listOf(obj(
                    "item" to obj(
                        "__typename" to "PlaybackItem",
                        "audioLanguages" to (Streams.stream(recording.channel.str("id"))?.getAsJsonArray("audio") ?: emptyList<Any>()),
                        "playbackSpec" to obj(
                            "__typename" to "PlaybackSpec", "accessControl" to "NPVR",
                            "videoId" to recording.id, "videoIdType" to "MEDIA", "watchMode" to "ONDEMAND",
                        ),
                        "price" to null,
                        "validFrom" to obj("timestamp" to start, "readableDistance" to null),
                        "validTo" to obj("timestamp" to expires),
                    ),
                    "startover" to null,
                    "npvrInfo" to obj(
                        "series" to null,
                        "originalAirDate" to obj("startDate" to obj("timestamp" to start)),
                        "expirationDate" to obj("timestamp" to expires),
                    ),
                ))),
            ),
        )
    }

    /** The schedule template's programme that the recording records. */
    private fun programmeOf(recording: Recording): JsonObject? = Catalogue.section("schedule").firstOrNull {
        it.str("channelId") == recording.channel.str("id") && LocalTime.parse(it.str("start")) == recording.start.toLocalTime()
    }

    /** The user's recording with the id as the stream that plays it: its id, the programme's title and length; null when the user holds none. */
    fun entry(id: String): JsonObject? = Recordings.use { recordings -> recordings.firstOrNull { it.id == id } }
        ?.let { obj("id" to it.id, "title" to it.title, "durationSeconds" to it.minutes * 60) }

    /**
     * What entitles the user to play the recording (the channel's stream entry): its broadcast has begun (a recording
     * only scheduled has nothing to play) and the user's packages hold its channel. Null: not entitled.
     */
    fun entitled(id: String): JsonObject? {
        val recording = Recordings.use { recordings -> recordings.firstOrNull { it.id == id } } ?: return null
        if (recording.start.isAfter(ZonedDateTime.now())) return null
        return Streams.entitled(recording.channel.str("id"))
    }

    /**
     * The player's metadata of the recording (getMedia, ItemFragmentAdapter): the programme's title, length and the picture
     * of its media (a movie's or sport event's own, an episode's series', as the guide's media give it); null when the
     * user holds none.
     */
    fun playerMedia(id: String?): JsonObject? = entry(id.orEmpty())?.let { entry ->
        val seconds = entry.get("durationSeconds").asInt
        val media = Recordings.use { recordings -> recordings.first { it.id == id } }.let(::programmeOf)?.let { it.str("mediaId") ?: it.str("sportEventId") }
            ?.let(::mediaEntry)
        val image = media?.str("image") ?: media?.str("seriesId")?.let { Catalogue.byId("series", it).str("image") }
        obj(
            "__typename" to "Movie",
            "id" to id,
            "title" to entry.str("title"),
            "duration" to obj("seconds" to seconds, "readableShort" to "${seconds / 60} min"),
            "playback" to null,
            "channel" to null,
            "images" to obj("backdrop16x9" to image?.let { obj("source" to it) }),
        )
    }
}
