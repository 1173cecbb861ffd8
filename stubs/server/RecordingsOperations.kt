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
)

/** The recordings page's tabs: one per state, with the title that the page shows. */
private val recordingTabs = listOf("recorded" to "Optagede", "scheduled" to "Planlagte")

/** The list's sort options (key, order, title); the first is the server's order when none is asked. */
private val sortOptions = listOf(
    Triple("date", "DESC", "Nyeste først"),
    Triple("date", "ASC", "Ældste først"),
    Triple("title", "ASC", "Titel A-Å"),
)

/** One of the user's recordings: the catalogue entry and the programme it records, from the `schedule` template. */
private class Recording(val entry: JsonObject, val title: String, val channel: JsonObject, val start: ZonedDateTime, val minutes: Long) {
    val id: String get() = entry.get("id").asString
    val state: String get() = entry.get("state").asString
}

/** The recordings that the server holds (those of the catalogue's `recordings` section; deleting one removes it here). */
private val recordings: MutableList<Recording> by lazy {
    Catalogue.section("recordings").filter { it.has("channelId") }.map { recording(it) }.toMutableList()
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

/** The quota: the recorded programmes' minutes of the catalogue's total hours. */
private fun quotaBlock(): JsonObject {
    val totalMinutes = Catalogue.byId("recordings", "quota").get("totalHours").asLong * 60
    val usedMinutes = synchronized(recordings) { recordings.filter { it.state == "recorded" }.sumOf { it.minutes } }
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
    val all = synchronized(recordings) { recordings.filter { it.state == listId } }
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

