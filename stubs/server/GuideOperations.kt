// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the TV guide: channels and their programmes,
// and the static EPG's days (the programmes of the catalogue's daily schedule template).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/** The static EPG's address, which the program reads from the remote flag "epg_service_url" (the flags' stand-in answers it from this setting). */
internal const val EPG_HOST = "epg.nordlyn.example"
internal const val EPG_SERVICE = "https://$EPG_HOST"
internal const val EPG_SERVICE_FLAG = "app.flag.epg_service_url"

/** The page size of the channel lists when the request names none. */
private const val CHANNEL_PAGE = 100

internal val guideOperations: Map<String, Operation> = mapOf(
    // The user's channels (UserChannelsServiceImpl, ChannelsFieldAdapter): a page of the catalogue's channels.
    "getUserChannels" to { variables -> channelPage(variables) { userChannel(it) } },
    // Their order and favourite state (GetChannelOrderAndFavoriteStateQuery): the same pages, id and favourite only.
    "getChannelOrderAndFavoriteState" to { variables ->
        channelPage(variables) { channel ->
            JsonObject().apply {
                addProperty("id", channel.get("id").asString)
                addProperty("isFavorite", Favourites.isFavourite(channel))
            }
        }
    },
    // The channel sheet's favourite toggle (FavoritesRepository): the channel joins or leaves the user's favourites.
    "addChannelToFavorites" to { variables -> favouriteResult("addToFavoriteChannelList", "AddToUserChannelListResult", variables) { Favourites.set(it, true) } },
    "removeChannelFromFavorites" to { variables -> favouriteResult("removeFromFavoriteChannelList", "RemoveFromUserChannelListResult", variables) { Favourites.set(it, false) } },
    // The media of the guide's programmes (EpgMediaRepositoryImpl): one per id, null for an id that no media has.
    "EpgMedias" to { variables ->
        JsonObject().apply {
            add("medias", JsonArray().apply {
                variables.getAsJsonArray("ids")?.forEach { id -> add(epgMedia(id.asString) ?: JsonNull.INSTANCE) }
            })
        }
    },
    // One channel's playback, as a channel's app link plays it (GetChannelPlaybackQuery, ChannelAdapter2, PlaybackAdapter2):
    // the catalogue channel's live stream (its regional channels have no streams of their own); an unknown id is an error.
    "getChannelPlayback" to { variables ->
        val channel = Catalogue.byId("channels", variables.get("channelId")?.takeUnless { it.isJsonNull }?.asString)
        obj("channel" to obj("playback" to channelPlayback(channel.get("id").asString)))
    },
    // One channel's details, as the programme sheet asks for them when its programme isn't stored (GetEpgChannelDetailsQuery,
    // ChannelWrapperAdapter, ChannelDataAdapter): the channel's live playback and its programmes from the timestamp on.
    "getEpgChannelDetails" to { variables -> channelDetails(variables) },
    // One programme's media (EpgMediaQuery): an unknown id is an error; a programme without media (the static EPG's
    // empty id) has none (null), and its sheet shows the programme with the channel's buttons.
    "EpgMedia" to { variables ->
        val id = variables.get("id")?.asString
        JsonObject().apply {
            add("media", if (id.isNullOrEmpty()) JsonNull.INSTANCE else epgMedia(id) ?: throw OperationError("No media has the id $id"))
        }
    },
)

/**
 * A movie, episode or sport event of the catalogue as the guide's media fragments read it
 * (MediaUnion: DetailAdapter2, ResponseFragmentAdapter, ProgramDetailsAdapter): its description,
 * first genre, production year and picture, the store that holds it or its series (its provider), its IMDb rating
 * and surround-sound badge (the catalogue's sheetDetails); episodes also their season, number and
 * series. Null when no media has the id.
 */
private fun epgMedia(id: String): JsonObject? {
    val movie = Catalogue.section("movies").firstOrNull { it.get("id").asString == id }
    val episode = Catalogue.section("episodes").firstOrNull { it.get("id").asString == id }
    val sport = Catalogue.section("sportEvents").firstOrNull { it.get("id").asString == id }
    val entry = movie ?: episode ?: sport ?: return null
    val series = episode?.let { Catalogue.byId("series", it.get("seriesId").asString) }
    val genre = when {
        movie != null -> movie.getAsJsonArray("genres")?.firstOrNull()?.asString
        series != null -> series.getAsJsonArray("genres")?.firstOrNull()?.asString
        else -> sport?.get("sport")?.asString
    }
    val image = (entry.get("image") ?: series?.get("image"))?.asString
    fun readable(text: String) = JsonObject().apply { addProperty("readable", text) }
    return JsonObject().apply {
        addProperty("__typename", if (movie != null) "Movie" else if (episode != null) "Episode" else "SportEvent")
        addProperty("id", id)
        addProperty("description", (entry.get("description") ?: entry.get("league"))?.asString)
        addProperty("genre", genre)
        add("ageRating", null)
        // The sheet's rating and sound badge of the media, where the catalogue's sheetDetails give them.
        val details = Catalogue.section("sheetDetails").firstOrNull { it.str("mediaId") == id }
        add("ratings", obj("imdb" to details?.str("imdbRating")?.let { obj("readableScore" to it) }))
        add("badges", obj("__typename" to "Badges", "surroundSound" to details?.str("surroundSound")?.let { obj("text" to it) }))
        entry.get("year")?.let { add("yearProduction", readable(it.asString)) }
        add("images", JsonObject().apply {
            add("backdrop16x9", image?.let { JsonObject().apply { addProperty("sourceNonEncoded", it) } })
        })
        // A media played in its provider's app has that app's deep link instead (GuideProviderApps).
        add("playback", providerAppPlayback(entry) ?: linearPlayback(id))
        // The store that holds the media (ShowcaseStores, as a showcase card's provider), an episode's that holds its series,
        // whose logo the sheet draws on the picture.
        add("provider", ShowcaseStores.provider(id) ?: series?.let { ShowcaseStores.provider(it.get("id").asString) })
        if (episode != null && series != null) {
            add("seasonNumber", readable("Sæson " + episode.get("season").asInt))
            add("episodeNumber", readable("Afsnit " + episode.get("episode").asInt))
            add("series", JsonObject().apply {
                addProperty("id", series.get("id").asString)
                // A series that the schedule broadcasts can be recorded (ScheduleRecording SERIES); its recording is on or off.
                addProperty("isRecordable", seriesBroadcasts(series.get("id").asString).isNotEmpty())
                add("userData", obj("npvrInfo" to obj("active" to Recordings.seriesActive(series.get("id").asString))))
            })
        }
    }
}

/**
 * `{channels: {pageInfo, channelItems}}`: the page of the catalogue's channels (by number) that offset and limit ask for
 * (the guide's channel lists and the player's, ChannelZapOperations), each answered by [item].
 */
internal fun channelPage(variables: JsonObject, item: (JsonObject) -> JsonObject): JsonElement {
    val channels = Catalogue.section("channels").sortedBy { it.get("number")?.asInt ?: Int.MAX_VALUE }
    val offset = variables.get("offset")?.takeUnless { it.isJsonNull }?.asInt ?: 0
    val limit = variables.get("limit")?.takeUnless { it.isJsonNull }?.asInt ?: CHANNEL_PAGE
    if (offset < 0 || limit < 0) throw OperationError("offset and limit must not be negative", "BAD_USER_INPUT")
    val page = channels.drop(offset).take(limit)
    val next = offset + page.size
    return JsonObject().apply {
        add("channels", JsonObject().apply {
            add("pageInfo", JsonObject().apply {
                addProperty("hasNextPage", next < channels.size)
                addProperty("totalCount", channels.size)
                addProperty("nextPageOffset", next)
            })
            add("channelItems", JsonArray().apply { page.forEach { add(item(it)) } })
        })
    }
}

/** A channel as ChannelAdapter4 reads it: its logo in each size and theme, and its live playback. */
private fun userChannel(channel: JsonObject): JsonObject {
    val id = channel.get("id").asString
    val logo = channel.get("logo").asString
    fun image() = JsonObject().apply { addProperty("sourceNonEncoded", logo) }
    fun themes() = JsonObject().apply {
        add("dark", image())
        add("light", image())
    }
    return JsonObject().apply {
        addProperty("id", id)
        addProperty("isFavorite", Favourites.isFavourite(channel))
        addProperty("channelNumber", channel.get("number").asInt)
        addProperty("name", channel.get("name").asString)
        add("icons2", JsonObject().apply {
            add("compact", themes())
            add("large", themes())
        })
        addProperty("recordAndWatch", RecordingPlayback.recordAndWatch(channel))
        add("playback", channelPlayback(id))
        addProperty("inEngagement", Streams.entitled(id) != null)
    }
}

/** A channel's live playback (ChannelItemAdapter2, PlayOrBuyAdapter): its live stream in the subscription, nothing to buy. */
internal fun channelPlayback(id: String): JsonObject = JsonObject().apply {
    addProperty("__typename", "ChannelPlaybackRoot")
    add("play", JsonObject().apply {
        add("playbackSpec", JsonObject().apply {
            addProperty("__typename", "PlaybackSpec")
            addProperty("accessControl", "SUBSCRIPTION")
            addProperty("videoId", id)
            addProperty("videoIdType", "CHANNEL")
            addProperty("watchMode", "LIVE")
        })
    })
    add("buy", null)
}

/**
 * The static EPG of one day (EpgServiceImpl asks `<epg_service_url>/dk/epg/yyyy-MM-dd`, EpgResponse
 * reads it): per channel, the programmes that the catalogue's daily `schedule` template starts on
 * that day, in the server's time zone, with their times in epoch milliseconds; a regional channel's
 * programmes (its region's own `schedule`, else its channel's) are under the regional channel's id. Null for another path.
 */
internal fun epgDay(path: String): String? {
    val date = Regex("""/epg/(\d{4}-\d{2}-\d{2})$""").find(path)?.groupValues?.get(1) ?: return null
    val day = try {
        LocalDate.parse(date)
    } catch (e: DateTimeParseException) {
        return null
    }
    val map = JsonObject()
    val regional = Catalogue.section("regions").flatMap(::regionSchedule)
    for (entry in Catalogue.section("schedule") + regional) {
        val channelId = entry.get("channelId").asString
        val (start, end) = broadcastTimes(entry, day)
        val media = entry.get("mediaId")?.asString ?: entry.get("sportEventId")?.asString
        // The media must be one of the catalogue's, as the program looks it up by this id.
        media?.let { mediaEntry(it) }
        val programmes = (map.get(channelId) as JsonArray?) ?: JsonArray().also { map.add(channelId, it) }
        programmes.add(JsonObject().apply {
            add("serviceFlags", JsonObject().apply {
                addProperty("catchUp", true)
                addProperty("startOver", true)
                // Programmes of a media can be recorded (ScheduleRecording records a media's broadcast).
                addProperty("pvr", media != null)
            })
            addProperty("programId", programmeId(entry, day))
            addProperty("Id", media.orEmpty())
            addProperty("startTime", start)
            addProperty("endTime", end)
            addProperty("channelId", channelId)
            addProperty("title", entry.get("title").asString)
        })
    }
    return JsonObject().apply { add("map", map) }.toString()
}

/** The schedule template of the channel, or that of its region that the selection (dorvoLiaSelection) names. */
internal fun channelSchedule(channelId: String?, selection: List<String>): List<JsonObject> =
    Catalogue.section("regions").firstOrNull { it.str("channelId") == channelId && it.str("id") in selection }
        ?.let(::regionSchedule)
        ?: Catalogue.section("schedule").filter { it.str("channelId") == channelId }

/**
 * The region's schedule template, its own or else its channel's (a region without a schedule of its own, as the default
 * one, airs the channel's), its entries under the regional channel's id (as the static EPG lists them).
 */
private fun regionSchedule(region: JsonObject): List<JsonObject> =
    (region.getAsJsonArray("schedule")?.map { it.asJsonObject } ?: Catalogue.section("schedule").filter { it.str("channelId") == region.str("channelId") })
        .map { it.deepCopy().apply { addProperty("channelId", region.str("id")) } }

/** The channel whose region (catalogue `regions`) has the id, else the id itself: a regional channel streams as its channel. */
internal fun channelOf(id: String?): String? = Catalogue.section("regions").firstOrNull { it.str("id") == id }?.str("channelId") ?: id

/** The catalogue's movie, episode or sport event with the id (read-only lookups). */
internal fun mediaEntry(id: String): JsonObject =
    listOf("movies", "episodes", "sportEvents").firstNotNullOfOrNull { section ->
        Catalogue.section(section).firstOrNull { it.get("id")?.asString == id }
    } ?: throw OperationError("No media has the id $id")

/**
 * The media's playback as the EPG media's Playback5 reads it (OffersAdapter2, PlaybackAdapter4):
 * its linear window, the next broadcast of the media on its channel (from the schedule template),
 * which the program reads as the programme's recordable window, and the user's recording of it; null when no channel
 * broadcasts it.
 */
private fun linearPlayback(mediaId: String): JsonObject? {
    val (programme, start) = nextBroadcast(mediaId) ?: return null
    val (startMs, endMs) = broadcastTimes(programme, start.toLocalDate())
    // The user's recording of that broadcast, if any, is its npvr (GuideRecordedMedia).
    return linearWindow(programme.get("channelId").asString, startMs, endMs).also {
        it.getAsJsonObject("play").add("npvr", recordedBroadcast(programme.get("channelId").asString, startMs))
    }
}

/**
 * A broadcast's playback as Playback5 and ProgramItemAdapter read it (TypedCardAdapter2, OffersAdapter2,
 * PlaybackAdapter4): the channel's live stream in the broadcast's window, from [start] to [end] (epoch ms), live
 * while it airs.
 */
internal fun linearWindow(channelId: String?, start: Long, end: Long): JsonObject = obj(
    "__typename" to "Playback",
    "play" to obj(
        "linear" to obj(
            "__typename" to "PlaybackLinear",
            "item" to obj(
                "isLive" to (System.currentTimeMillis() in start until end),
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

/** The EPG's id of the schedule template's [entry] broadcast on [day]: its channel, the day and its start (hhmm). */
internal fun programmeId(entry: JsonObject, day: LocalDate): String =
    "${entry.str("channelId")}-$day-${entry.str("start")!!.replace(":", "")}"

/** The start and end (epoch ms) of the schedule template's [entry] broadcast on [day], in the server's time zone. */
internal fun broadcastTimes(entry: JsonObject, day: LocalDate): Pair<Long, Long> {
    val start = day.atTime(LocalTime.parse(entry.str("start"))).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    return start to start + entry.get("minutes").asLong * 60_000
}

/** The user's favourite channels in this run: the catalogue's channels marked "favorite" at the start, changed by the favourite mutations. */
internal object Favourites {
    private var ids: MutableSet<String>? = null

    @Synchronized
    private fun ids(): MutableSet<String> =
        ids ?: Catalogue.section("channels").filter { it.bool("favorite") }.map { it.get("id").asString }.toMutableSet().also { ids = it }

    @Synchronized
    fun isFavourite(channel: JsonObject): Boolean = channel.get("id").asString in ids()

    @Synchronized
    fun set(channelId: String, favourite: Boolean) {
        if (favourite) ids().add(channelId) else ids().remove(channelId)
    }

    @Synchronized
    fun reset() {
        ids = null
    }
}

/**
 * A favourite mutation's answer `{field: {__typename, channelId | message}}`: for one of the
 * catalogue's channels the change is made (signed in only) and the result is Ok, else a
 * GeneralError result with its message.
 */
private fun favouriteResult(field: String, result: String, variables: JsonObject, change: (String) -> Unit): JsonElement {
    if (ReplacementServer.authorization.get().isNullOrBlank()) throw OperationError("The request has no session", "UNAUTHENTICATED")
    val channelId = variables.str("channelId")
    val known = Catalogue.section("channels").any { it.get("id").asString == channelId }
    if (known) change(channelId!!)
    return obj(
        field to if (known) obj("__typename" to "${result}Ok", "channelId" to channelId)
        else obj("__typename" to "${result}GeneralError", "message" to "Kanalen $channelId findes ikke."),
    )
}

/**
 * `{channel: {recordAndWatch, playback, programsTimetable}}` (ChannelDataAdapter, ProgramAdapter): the catalogue
 * channel's live playback and the programmes that the daily `schedule` template airs on it, in the server's time
 * zone, from the one on the air at `timestamp` (epoch ms) on, paged by `offset` and `limit`; each with the EPG's
 * programme id, its times, catch-up (as the static EPG gives it) and its media (the catalogue's movie, episode or
 * sport event; a programme without one has a media of no such type, whose id the program reads as empty). A region's
 * id (a regional channel, under which the guide stores the region's programmes) is its channel's, with the region's
 * playback and schedule. An unknown channel is an error.
 */
private fun channelDetails(variables: JsonObject): JsonElement {
    val requested = variables.str("channelId")
    val channel = Catalogue.byId("channels", channelOf(requested))
    val channelId = channel.str("id")!!
    val timestamp = variables.get("timestamp")?.takeUnless { it.isJsonNull }?.asLong
        ?: throw OperationError("timestamp is required", "BAD_USER_INPUT")
    val offset = variables.int("offset", 0)
    val limit = variables.int("limit", CHANNEL_PAGE)
    if (offset < 0 || limit < 0) throw OperationError("offset and limit must not be negative", "BAD_USER_INPUT")
    val entries = channelSchedule(channelId, variables.list("dorvoLiaSelection") + listOfNotNull(requested))
    // The days from the one before the timestamp's (a programme that began then may still be on the air) until the page is full.
    var day = java.time.Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate().minusDays(1)
    val programmes = mutableListOf<JsonObject>()
    while (entries.isNotEmpty() && programmes.size < offset + limit) {
        for (entry in entries.sortedBy { LocalTime.parse(it.str("start")) }) {
            val (start, end) = broadcastTimes(entry, day)
            if (end <= timestamp) continue
            val mediaId = entry.str("mediaId") ?: entry.str("sportEventId")
            mediaId?.let { mediaEntry(it) }
            programmes += obj(
                "id" to programmeId(entry, day),
                "endTime" to obj("timestamp" to end),
                "startTime" to obj("timestamp" to start),
                "hasCatchup" to true,
                "title" to entry.str("title"),
                "media" to when {
                    mediaId == null -> obj("__typename" to "Program")
                    entry.has("sportEventId") -> obj("__typename" to "SportEvent", "id" to mediaId)
                    Catalogue.section("episodes").any { it.str("id") == mediaId } -> obj("__typename" to "Episode", "id" to mediaId)
                    else -> obj("__typename" to "Movie", "id" to mediaId)
                },
            )
        }
        day = day.plusDays(1)
    }
    return obj("channel" to obj(
        "recordAndWatch" to RecordingPlayback.recordAndWatch(channel),
        "playback" to channelPlayback(requested!!),
        "programsTimetable" to obj("programs" to obj("programItems" to programmes.drop(offset).take(limit))),
    ))
}
