// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the recordings: the recordings page's lists and the recording actions.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.Collator
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

internal val recordingOperations: Map<String, Operation> = mapOf(
    "GetRecordingsPageTabs" to { _ -> recordingsPage() },
    "getRecordingsListPageContent" to { variables -> recordingsList(variables) },
    // Recording a programme from the guide's sheet (AudioLanguageRepository, ScheduleRecordingAdapter): its media's next broadcast.
    "ScheduleRecording" to signedIn { variables -> scheduleRecording(variables) },
    // Deleting a recording (DeleteRecordingAdapter2): the recording with the id, or the user's recordings of the media with the id;
    // with recordingType SERIES (the series item's NPVR_DELETE_SERIES capability) all the recordings of the series.
    "DeleteRecording" to signedIn { variables -> deleteRecording(variables) },
    // Stopping a recording (UnscheduleRecordingAdapter2; the sheet's "Stop serieoptagelse" sends the series' id as SERIES):
    // its broadcasts still to be recorded are dropped, what is recorded stays.
    "UnscheduleRecording" to signedIn { variables -> unscheduleRecording(variables) },
    // The quota block again (GetMiniBlockQuery), as the recordings page asks for it on its refresh event (a recordings message).
    "GetMiniBlock" to { variables ->
        if (variables.str("id") != "npvr-quota") throw OperationError("No block has the id ${variables.str("id")}")
        obj("miniBlock" to quotaBlock())
    },
)

/** An operation of the signed-in user: a request without a session (no authorization header) is refused. */
private fun signedIn(operation: Operation): Operation = { variables ->
    if (ReplacementServer.authorization.get().isNullOrBlank()) throw OperationError("The request has no session", "UNAUTHENTICATED")
    operation(variables)
}

/** The recordings page's tabs: one per state, with the title that the page shows. */
private val recordingTabs = listOf("recorded" to "Optagede", "scheduled" to "Planlagte")

/** The list's sort options (key, order, title); the first is the server's order when none is asked. */
private val sortOptions = listOf(
    Triple("date", "DESC", "Nyeste først"),
    Triple("date", "ASC", "Ældste først"),
    Triple("title", "ASC", "Titel A-Å"),
)

/** One of the user's recordings: the catalogue entry and the programme it records, from the `schedule` template. */
internal class Recording(val entry: JsonObject, val title: String, val channel: JsonObject, val start: ZonedDateTime, val minutes: Long) {
    val id: String get() = entry.get("id").asString
    /** Its tab: "scheduled" until its broadcast has ended, then "recorded" (a recording scheduled is recorded once it has aired). */
    val state: String get() = entry.get("state").asString.let { if (it == "scheduled" && !start.plusMinutes(minutes).isAfter(ZonedDateTime.now())) "recorded" else it }
    /** The series whose recording scheduled it (ScheduleRecording SERIES); null for a single recording. */
    val seriesId: String? get() = entry.str("seriesId")
}

/** The recordings that the server holds in this run: the catalogue's `recordings` section, changed by ScheduleRecording, UnscheduleRecording and DeleteRecording. */
internal object Recordings {
    private var held: MutableList<Recording>? = null

    /** The series whose recording is on (ScheduleRecording SERIES, until it is stopped or deleted). */
    private val series = mutableSetOf<String>()

    @Synchronized
    fun <T> use(block: (MutableList<Recording>) -> T): T = useWithSeries { recordings, _ -> block(recordings) }

    @Synchronized
    fun <T> useWithSeries(block: (MutableList<Recording>, MutableSet<String>) -> T): T =
        block(held ?: Catalogue.section("recordings").filter { it.has("channelId") }.map { recording(it) }.toMutableList().also { held = it }, series)

    /** Whether the series' recording is on (the EPG media's series.userData.npvrInfo.active). */
    @Synchronized
    fun seriesActive(seriesId: String): Boolean = seriesId in series

    /** Back to the catalogue's recordings (a new server run). */
    @Synchronized
    fun reset() {
        held = null
        series.clear()
    }
}

/** The recording's programme: the template's programme of its channel (or regional channel: its region's) at its start, on the day `day` days from today. */
private fun recording(entry: JsonObject): Recording {
    val channelId = entry.get("channelId").asString
    val programme = channelSchedule(channelOf(channelId), listOf(channelId)).firstOrNull {
        it.get("channelId").asString == channelId && it.get("start").asString == entry.get("start").asString
    } ?: throw OperationError("No programme of $channelId starts at ${entry.get("start").asString}")
    val day = LocalDate.now().plusDays(entry.get("day").asLong)
    val start = day.atTime(LocalTime.parse(programme.get("start").asString)).atZone(ZoneId.systemDefault())
    val channel = Catalogue.section("regions").firstOrNull { it.str("id") == channelId } ?: Catalogue.byId("channels", channelId)
    return Recording(entry, programme.get("title").asString, channel, start, programme.get("minutes").asLong)
}

/**
 * The page (RecordingsListPageAdapter, SubMenuAdapter): its tabs (subMenu: id, text) and the quota
 * block (slots.top.blocks: a QuotaInformationMiniBlock with id, refreshEvents and the quota bar).
 */
private fun recordingsPage(): JsonElement = obj(
    "recordingsListPage" to obj(
        "subMenu" to array(recordingTabs.map { (id, text) -> obj("id" to id, "text" to text) }),
        "slots" to obj("top" to obj("blocks" to array(listOf(quotaBlock())))),
    ),
)

private fun totalMinutes(): Long = Catalogue.byId("recordings", "quota").get("totalHours").asLong * 60

/** The quota: the recorded programmes' minutes of the catalogue's total hours. */
private fun quotaBlock(): JsonObject {
    val totalMinutes = totalMinutes()
    val usedMinutes = Recordings.use { all -> all.filter { it.state == "recorded" }.sumOf { it.minutes } }
    val percent = (usedMinutes * 100 / totalMinutes).toInt()
    return obj(
        "__typename" to "QuotaInformationMiniBlock",
        "id" to "npvr-quota",
        // A recordings message of the pub-sub service refreshes the block (GetMiniBlock).
        "refreshEvents" to listOf("NPVR"),
        "quota" to obj(
            "availableText" to "${hours(totalMinutes - usedMinutes)} tilbage",
            "infoText" to "Optagelser gemmes i 12 måneder.",
            "barColor" to if (percent >= 90) "#C62828" else "#2E7D32",
            "barPercent" to percent,
            "usageText" to "${hours(usedMinutes)} af ${hours(totalMinutes)} brugt",
        ),
    )
}

/**
 * One page of a tab's recordings (SortedItemsAdapter: sortOptions, items as RecordingAdapter reads
 * them, collectionPageInfo), sorted as config.sort asks and paged by config.offset and limit.
 */
private fun recordingsList(variables: JsonObject): JsonElement {
    val config = variables.getAsJsonObject("config") ?: throw OperationError("No config", "BAD_REQUEST")
    val listId = config.str("id")
    if (recordingTabs.none { it.first == listId }) throw OperationError("No recordings list has the id $listId")
    val sort = config.get("sort")?.takeIf { it.isJsonObject }?.asJsonObject
    val key = sort?.str("key") ?: sortOptions[0].first
    val order = sort?.str("order") ?: sortOptions[0].second
    val option = sortOptions.firstOrNull { it.first == key && it.second == order }
        ?: throw OperationError("No sort option $key $order", "BAD_REQUEST")
    // The title sort ("Titel A-Å") in the Danish alphabet, as a panel's (PanelSorts): Æ, Ø and Å come last, in that order.
    val comparator: Comparator<Row> = if (key == "title") Collator.getInstance(Locale("da", "DK")).let { danish ->
        Comparator { a, b -> danish.compare(a.title, b.title) }
    } else compareBy { it.start }
    val all = Recordings.use { recordings -> rows(recordings.filter { it.state == listId }) }
        .sortedWith(if (order == "DESC") comparator.reversed() else comparator)
    val offset = config.get("offset")?.takeUnless { it.isJsonNull }?.asInt ?: 0
    val limit = config.get("limit").asInt
    val page = all.drop(offset).take(limit)
    return obj(
        "recordingsListPageContent" to obj(
            "sortOptions" to array(sortOptions.map { (k, o, title) ->
                obj("title" to title, "selected" to (k == option.first && o == option.second), "key" to k, "order" to o)
            }),
            "items" to array(page.map { it.item }),
            "collectionPageInfo" to obj(
                "totalCount" to all.size,
                "previousItems" to minOf(offset, all.size),
                "nextItems" to maxOf(0, all.size - offset - page.size),
            ),
        ),
    )
}

private val dayFormat = DateTimeFormatter.ofPattern("EEE d. MMM HH:mm", Locale("da", "DK"))
private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

/** A row of a recordings list: its title and start (which the sorts read) and its item. */
private class Row(val title: String, val start: ZonedDateTime, val item: JsonObject)

/**
 * The list's rows: a single recording each, and the recordings of a series recording grouped into
 * one row of their series (as the program's recordings list content holds a Series), from its first
 * broadcast.
 */
private fun rows(recordings: List<Recording>): List<Row> =
    recordings.filter { it.seriesId == null }.map { Row(it.title, it.start, item(it)) } +
        recordings.filter { it.seriesId != null }.groupBy { it.seriesId!! }.map { (seriesId, episodes) ->
            val title = Catalogue.byId("series", seriesId).get("title").asString
            Row(title, episodes.minOf { it.start }, seriesItem(seriesId, title, episodes))
        }

/**
 * A series recording's row (RecordingAdapter): the series' title, its channel and number of
 * episodes, its link to the series, and its capability to delete the whole series recording
 * (MutationCapability NPVR_DELETE_SERIES: DeleteRecording with the series' id as SERIES).
 */
private fun seriesItem(seriesId: String, title: String, episodes: List<Recording>): JsonObject = obj(
    "id" to seriesId,
    "header" to title,
    "recordingTime" to "${episodes.map { it.channel.get("name").asString }.distinct().joinToString(", ")} · ${episodes.size} afsnit",
    "progress" to null,
    "link" to obj("__typename" to "SelectableLink", "link3" to obj("__typename" to "LinkSeries", "to" to seriesId)),
    "details" to obj("card" to null, "focus" to null),
    "capabilities" to array(listOf(obj(
        "__typename" to "MutationCapability",
        "mutationCapabilityType" to "NPVR_DELETE_SERIES",
        "payload" to obj("__typename" to "MutationCapabilityPayload", "id" to seriesId, "type" to "SERIES"),
        "text" to "Slet serieoptagelse",
    ))),
    "analytics" to null,
)

/**
 * A recording (RecordingAdapter: id, header, recordingTime, link, details; the programme's channel
 * and time), with its capability to delete it (MutationCapability NPVR_DELETE_SINGLE: DeleteRecording
 * with the recording's id).
 */
private fun item(recording: Recording): JsonObject = obj(
    "id" to recording.id,
    "header" to recording.title,
    "recordingTime" to "${recording.channel.get("name").asString} · ${dayFormat.format(recording.start)}-${timeFormat.format(recording.start.plusMinutes(recording.minutes))}",
    "progress" to null,
    "link" to obj("__typename" to "SelectableLink", "link3" to obj("__typename" to "LinkChannel", "to" to channelOf(recording.channel.str("id")))),
    "details" to obj("card" to null, "focus" to null),
    "capabilities" to array(listOf(obj(
        "__typename" to "MutationCapability",
        "mutationCapabilityType" to "NPVR_DELETE_SINGLE",
        "payload" to obj("__typename" to "MutationCapabilityPayload", "id" to recording.id, "type" to "MEDIA"),
        "text" to "Slet optagelse",
    ))),
    "analytics" to null,
)

/** Minutes as the page writes them: "3 t 30 min". */
private fun hours(minutes: Long): String =
    if (minutes % 60 == 0L) "${minutes / 60} t" else "${minutes / 60} t ${minutes % 60} min"


/** A ScheduleRecording refusal (ScheduleRecordingResultError: code and message). */
private fun scheduleError(code: String, message: String) =
    obj("scheduleRecording" to obj("__typename" to "ScheduleRecordingResultError", "code" to code, "message" to message))

/** A scheduled recording's catalogue entry: the programme's channel and start on the broadcast's day (of the series recording [seriesId]). */
private fun scheduledEntry(mediaId: String, programme: JsonObject, start: ZonedDateTime, seriesId: String? = null) = obj(
    "id" to "recording-$mediaId-${start.toLocalDate()}",
    "channelId" to programme.get("channelId").asString,
    "start" to programme.get("start").asString,
    "day" to java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), start.toLocalDate()),
    "state" to "scheduled",
    "seriesId" to seriesId,
)

/**
 * Schedules the recording of the media's next broadcast (the schedule template's programme of that
 * media that has not ended, today or tomorrow) as a scheduled recording; a broadcast already
 * recorded or scheduled stays one recording. A series (recordingType SERIES) is recorded by
 * [scheduleSeriesRecording]. Refused (ScheduleRecordingResultError) for a media that no channel
 * broadcasts and when the recordings and the new one would not fit the quota.
 */
private fun scheduleRecording(variables: JsonObject): JsonElement {
    val id = variables.str("recordingId")
    if (variables.str("recordingType") == "SERIES") return scheduleSeriesRecording(id.orEmpty())
    val (programme, start) = nextBroadcast(id.orEmpty()) ?: RecordingPlayback.broadcast(id.orEmpty()) ?: return scheduleError("NOT_FOUND", "Udsendelsen findes ikke.")
    val channelId = programme.get("channelId").asString
    val entry = scheduledEntry(id.orEmpty(), programme, start)
    fun error(code: String, message: String) = scheduleError(code, message)
    return Recordings.use { recordings ->
        val recording = recordings.firstOrNull { it.channel.get("id").asString == channelId && it.start == start } ?: recording(entry)
        if (recording !in recordings) {
            if (recordings.sumOf { it.minutes } + recording.minutes > totalMinutes()) return@use error("QUOTA_EXCEEDED", "Der er ikke plads til flere optagelser.")
            recordings.add(recording)
        }
        obj(
            "scheduleRecording" to obj(
                "__typename" to "ScheduleRecordingResultOk",
                "media" to RecordingPlayback.media(recording),
                "scheduleRecordingMessage" to obj("text" to "${recording.title} optages ${dayFormat.format(recording.start)}"),
            ),
        )
    }
}

/**
 * Records the series: every broadcast of its episodes that the schedule template has still to end,
 * today and tomorrow (the guide's days), becomes a scheduled recording of the series (one row on the
 * recordings page), and the series' recording is on (the EPG media's series.userData). Refused for
 * an unknown series, one that no channel broadcasts, one whose recording is on already, and when
 * its new recordings would not fit the quota.
 */
private fun scheduleSeriesRecording(seriesId: String): JsonElement {
    val series = Catalogue.section("series").firstOrNull { it.get("id").asString == seriesId }
        ?: return scheduleError("NOT_FOUND", "Serien findes ikke.")
    val broadcasts = seriesBroadcasts(seriesId)
    if (broadcasts.isEmpty()) return scheduleError("NOT_RECORDABLE", "Serien sendes ikke de kommende dage.")
    return Recordings.useWithSeries { recordings, active ->
        if (seriesId in active) return@useWithSeries scheduleError("ALREADY_SCHEDULED", "Serien optages allerede.")
        val new = broadcasts.filter { (programme, start) ->
            recordings.none { it.channel.get("id").asString == programme.get("channelId").asString && it.start == start }
        }.map { (programme, start) -> recording(scheduledEntry(programme.get("mediaId").asString, programme, start, seriesId)) }
        if (recordings.sumOf { it.minutes } + new.sumOf { it.minutes } > totalMinutes()) {
            return@useWithSeries scheduleError("QUOTA_EXCEEDED", "Der er ikke plads til flere optagelser.")
        }
        recordings.addAll(new)
        active.add(seriesId)
        obj(
            "scheduleRecording" to obj(
                "__typename" to "ScheduleRecordingResultOk",
                "media" to null,
                "scheduleRecordingMessage" to obj("text" to "${series.get("title").asString} optages: ${broadcasts.size} afsnit"),
            ),
        )
    }
}

/** The schedule template's broadcasts of the series' episodes that have not ended, today's and tomorrow's, with their starts. */
internal fun seriesBroadcasts(seriesId: String): List<Pair<JsonObject, ZonedDateTime>> {
    val episodes = Catalogue.section("episodes").filter { it.str("seriesId") == seriesId }.map { it.get("id").asString }.toSet()
    val now = ZonedDateTime.now()
    return (0L..1L).flatMap { day ->
        Catalogue.section("schedule").filter { it.str("mediaId") in episodes }.map {
            it to LocalDate.now().plusDays(day).atTime(LocalTime.parse(it.get("start").asString)).atZone(ZoneId.systemDefault())
        }
    }.filter { (programme, start) -> start.plusMinutes(programme.get("minutes").asLong).isAfter(now) }.sortedBy { it.second }
}

/**
 * Stops a recording: with recordingType SERIES the series' recording goes off and its recordings
 * still scheduled are dropped (the recorded ones stay); else the scheduled recordings of the media
 * with the id. Nothing to stop is an error result.
 */
private fun unscheduleRecording(variables: JsonObject): JsonElement {
    val id = variables.str("recordingId").orEmpty()
    val series = variables.str("recordingType") == "SERIES"
    val stopped = Recordings.useWithSeries { recordings, active ->
        if (series) {
            active.remove(id) or recordings.removeIf { it.seriesId == id && it.state == "scheduled" }
        } else {
            recordings.removeIf { it.state == "scheduled" && mediaOf(it) == id }
        }
    }
    return obj(
        "unscheduleRecording" to if (stopped) obj("__typename" to "UnscheduleRecordingResultOk", "media" to null)
        else obj("__typename" to "UnscheduleRecordingResultError", "code" to "NOT_FOUND", "message" to "Optagelsen findes ikke."),
    )
}

/**
 * Removes the recording with the id, or else the user's recordings of the media with the id; with
 * recordingType SERIES the series' recording and all its recordings. Nothing removed is an error result.
 */
private fun deleteRecording(variables: JsonObject): JsonElement {
    val id = variables.str("recordingId").orEmpty()
    val removed = Recordings.useWithSeries { recordings, active ->
        if (variables.str("recordingType") == "SERIES") active.remove(id) or recordings.removeIf { it.seriesId == id }
        else recordings.removeIf { it.id == id } || recordings.removeIf { mediaOf(it) == id }
    }
    return obj(
        "deleteRecording" to if (removed) obj("__typename" to "DeleteRecordingResultOk")
        else obj("__typename" to "DeleteRecordingResultError", "code" to "NOT_FOUND", "message" to "Optagelsen findes ikke."),
    )
}

/** The media (movie, episode or sport event) of the recording's programme, if it has one. */
private fun mediaOf(recording: Recording): String? = Catalogue.section("schedule").firstOrNull {
    it.get("channelId").asString == recording.channel.get("id").asString &&
        LocalTime.parse(it.get("start").asString) == recording.start.toLocalTime()
}?.let { it.str("mediaId") ?: it.str("sportEventId") }

/** The schedule template's next broadcast of the media that has not ended (today's or tomorrow's) and its start; null when no channel broadcasts it. */
internal fun nextBroadcast(mediaId: String): Pair<JsonObject, ZonedDateTime>? {
    val now = ZonedDateTime.now()
    return (0L..1L).flatMap { day ->
        Catalogue.section("schedule").filter { (it.str("mediaId") ?: it.str("sportEventId")) == mediaId }.map {
            it to LocalDate.now().plusDays(day).atTime(LocalTime.parse(it.get("start").asString)).atZone(ZoneId.systemDefault())
        }
    }.filter { (programme, start) -> start.plusMinutes(programme.get("minutes").asLong).isAfter(now) }.minByOrNull { it.second }
}
