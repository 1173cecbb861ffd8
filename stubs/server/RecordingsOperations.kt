// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the recordings: the recordings page's lists and the recording actions.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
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
    // Deleting a recording (DeleteRecordingAdapter2): the recording with the id, or the user's recordings of the media with the id.
    "DeleteRecording" to signedIn { variables -> deleteRecording(variables) },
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
    val state: String get() = entry.get("state").asString
}

/** The recordings that the server holds in this run: the catalogue's `recordings` section, changed by ScheduleRecording and DeleteRecording. */
internal object Recordings {
    private var held: MutableList<Recording>? = null

    @Synchronized
    fun <T> use(block: (MutableList<Recording>) -> T): T =
        block(held ?: Catalogue.section("recordings").filter { it.has("channelId") }.map { recording(it) }.toMutableList().also { held = it })

    /** Back to the catalogue's recordings (a new server run). */
    @Synchronized
    fun reset() {
        held = null
    }
}

/** The recording's programme: the template's programme of its channel at its start, on the day `day` days from today. */
private fun recording(entry: JsonObject): Recording {
    val channelId = entry.get("channelId").asString
    val programme = Catalogue.section("schedule").firstOrNull {
        it.get("channelId").asString == channelId && it.get("start").asString == entry.get("start").asString
    } ?: throw OperationError("No programme of $channelId starts at ${entry.get("start").asString}")
    val day = LocalDate.now().plusDays(entry.get("day").asLong)
    val start = day.atTime(LocalTime.parse(programme.get("start").asString)).atZone(ZoneId.systemDefault())
    return Recording(entry, programme.get("title").asString, Catalogue.byId("channels", channelId), start, programme.get("minutes").asLong)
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
        // No refresh events: the program reads them as ListCategory (SyncState) but subscribes to them as RefreshEvent (PubSubEventListener), which fails.
        "refreshEvents" to JsonArray(),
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
    val comparator: Comparator<Recording> = if (key == "title") compareBy { it.title } else compareBy { it.start }
    val all = Recordings.use { recordings -> recordings.filter { it.state == listId } }
        .sortedWith(if (order == "DESC") comparator.reversed() else comparator)
    val offset = config.get("offset")?.takeUnless { it.isJsonNull }?.asInt ?: 0
    val limit = config.get("limit").asInt
    val page = all.drop(offset).take(limit)
    return obj(
        "recordingsListPageContent" to obj(
            "sortOptions" to array(sortOptions.map { (k, o, title) ->
                obj("title" to title, "selected" to (k == option.first && o == option.second), "key" to k, "order" to o)
            }),
            "items" to array(page.map { item(it) }),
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

/** A recording (RecordingAdapter: id, header, recordingTime, link, details; the programme's channel and time). */
private fun item(recording: Recording): JsonObject = obj(
    "id" to recording.id,
    "header" to recording.title,
    "recordingTime" to "${recording.channel.get("name").asString} · ${dayFormat.format(recording.start)}-${timeFormat.format(recording.start.plusMinutes(recording.minutes))}",
    "progress" to null,
    "link" to obj("__typename" to "SelectableLink", "link3" to obj("__typename" to "LinkChannel", "to" to recording.channel.get("id").asString)),
    "details" to obj("card" to null, "focus" to null),
    "capabilities" to JsonArray(),
    "analytics" to null,
)

/** Minutes as the page writes them: "3 t 30 min". */
private fun hours(minutes: Long): String =
    if (minutes % 60 == 0L) "${minutes / 60} t" else "${minutes / 60} t ${minutes % 60} min"


/**
 * Schedules the recording of the media's next broadcast (the schedule template's programme of that
 * media that has not ended, today or tomorrow) as a scheduled recording; a broadcast already
 * recorded or scheduled stays one recording. Refused (ScheduleRecordingResultError) for a media
 * that no channel broadcasts, a series (recordingType SERIES: no series recordings here) and when
 * the recordings and the new one would not fit the quota.
 */
private fun scheduleRecording(variables: JsonObject): JsonElement {
    val id = variables.str("recordingId")
    fun error(code: String, message: String) =
        obj("scheduleRecording" to obj("__typename" to "ScheduleRecordingResultError", "code" to code, "message" to message))
    if (variables.str("recordingType") != "MEDIA") return error("NOT_RECORDABLE", "Serier kan ikke optages her.")
    val (programme, start) = nextBroadcast(id.orEmpty()) ?: return error("NOT_FOUND", "Udsendelsen findes ikke.")
    val channelId = programme.get("channelId").asString
    val entry = obj(
        "id" to "recording-$id-${start.toLocalDate()}",
        "channelId" to channelId,
        "start" to programme.get("start").asString,
        "day" to java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), start.toLocalDate()),
        "state" to "scheduled",
    )
    return Recordings.use { recordings ->
        val recording = recordings.firstOrNull { it.channel.get("id").asString == channelId && it.start == start } ?: recording(entry)
        if (recording !in recordings) {
            if (recordings.sumOf { it.minutes } + recording.minutes > totalMinutes()) return@use error("QUOTA_EXCEEDED", "Der er ikke plads til flere optagelser.")
            recordings.add(recording)
        }
        obj(
            "scheduleRecording" to obj(
                "__typename" to "ScheduleRecordingResultOk",
                "media" to null,
                "scheduleRecordingMessage" to obj("text" to "${recording.title} optages ${dayFormat.format(recording.start)}"),
            ),
        )
    }
}

/** Removes the recording with the id, or else the user's recordings of the media with the id; neither is an error result. */
private fun deleteRecording(variables: JsonObject): JsonElement {
    val id = variables.str("recordingId").orEmpty()
    val removed = Recordings.use { recordings ->
        recordings.removeIf { it.id == id } || recordings.removeIf { mediaOf(it) == id }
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
