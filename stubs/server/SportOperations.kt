// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the sport
// pages: the sport schedule ("tableau") of a day and a sport event's details, from the catalogue's
// sportEvents (each at a day offset from today and a local time, on a channel).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

internal val sportOperations: Map<String, Operation> = mapOf(
    "GetMobileSportTableau" to ::sportTableau,
    "getMobileSportDetails" to ::sportDetails,
)

/** The days that the schedule offers: two before today to a week after it (the pager opens on the third). */
private const val DAYS_BEFORE = 2L
private const val DAYS_AFTER = 7L

private val danish = Locale("da", "DK")

/** A sport event of the catalogue at its real time: today + its day offset, at its local time. */
internal class SportEventAt(val entry: JsonObject) {
    val id: String = entry.get("id").asString
    val day: LocalDate = LocalDate.now().plusDays(entry.get("dayOffset")?.asLong ?: 0L)
    val start: Long = day.atTime(LocalTime.parse(entry.get("start").asString)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val end: Long = start + entry.get("minutes").asLong * 60_000L
    val sport: String = entry.get("sport").asString
    val league: String = entry.get("league").asString
}

internal fun sportEvents(): List<SportEventAt> = Catalogue.section("sportEvents").map(::SportEventAt).sortedBy { it.start }

/** The filter value of a sport ("Håndbold" -> "haandbold"). */
private fun genreValue(sport: String): String =
    sport.lowercase(danish).replace("æ", "ae").replace("ø", "oe").replace("å", "aa")

/**
 * GetMobileSportTableau(sportEventListInput: {date, genres?, onlyInSubscription?}): the days that can be
 * picked, the day's events by league (only the genres asked for, when asked) and the day's genres with
 * their counts (of all the day's genres, so that the filter can pick others). With onlyInSubscription,
 * both only of the events on channels in the user's packages. An empty date is today; dates are ISO
 * (yyyy-MM-dd), as the days give them.
 */
private fun sportTableau(variables: JsonObject): JsonElement {
    val input = variables.getAsJsonObject("sportEventListInput") ?: JsonObject()
    val today = LocalDate.now()
    val requested = input.get("date")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
    val date = if (requested.isEmpty()) today else try {
        LocalDate.parse(requested)
    } catch (e: DateTimeParseException) {
        throw OperationError("The date $requested is not a date (yyyy-MM-dd)", "BAD_USER_INPUT")
    }
    val genres = input.get("genres")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
    // Only in the user's packages: the events on a channel that the user's packages hold.
    val onlyInSubscription = input.get("onlyInSubscription")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
    val ofDay = sportEvents().filter { it.day == date }
        .filter { !onlyInSubscription || Streams.entitled(it.entry.get("channelId").asString) != null }
    val shown = ofDay.filter { genres == null || genreValue(it.sport) in genres }

    val dates = JsonArray().apply {
        for (offset in -DAYS_BEFORE..DAYS_AFTER) {
            val day = today.plusDays(offset)
            add(JsonObject().apply {
                addProperty("__typename", "SportEventListDate")
                addProperty("label", dayLabel(offset, day))
                addProperty("date", day.toString())
            })
        }
    }
    val filters = JsonArray().apply {
        ofDay.groupBy { it.sport }.forEach { (sport, events) ->
            add(JsonObject().apply {
                addProperty("__typename", "SportEventListFilter")
                addProperty("label", sport)
                addProperty("value", genreValue(sport))
                addProperty("count", events.size)
            })
        }
    }
    val sections = JsonArray().apply {
        shown.groupBy { it.league }.forEach { (league, events) ->
            add(JsonObject().apply {
                addProperty("__typename", "SportEventListSection")
                addProperty("title", league)
                add("items", JsonArray().apply { events.forEach { add(tableauItem(it)) } })
            })
        }
    }
    return JsonObject().apply {
        add("sportEventList", JsonObject().apply {
            add("dates", dates)
            add("content", JsonObject().apply {
                add("genres", filters)
                add("sections", sections)
            })
        })
    }
}

private fun dayLabel(offset: Long, day: LocalDate): String = when (offset) {
    -1L -> "I går"
    0L -> "I dag"
    1L -> "I morgen"
    else -> day.format(DateTimeFormatter.ofPattern("EEE d. MMM", danish))
}

private fun timestamp(millis: Long) = JsonObject().apply { addProperty("timestamp", millis) }

/** One event of the schedule: its times and the event (MobileSportEventListSectionItem). */
private fun tableauItem(event: SportEventAt) = JsonObject().apply {
    addProperty("__typename", "SportEventListSectionItem")
    add("startTime", timestamp(event.start))
    add("endTime", timestamp(event.end))
    add("media", JsonObject().apply {
        addProperty("__typename", "SportEvent")
        addProperty("id", event.id)
        addProperty("title", event.entry.get("title").asString)
        addProperty("league", event.league)
        addProperty("genre", event.sport)
        add("images", JsonObject())
        add("availability", JsonObject())
        add("badges", JsonObject())
        add("cdp", JsonObject())
    })
}

/**
 * getMobileSportDetails(id, ...): the sport event's details page (MobileSportEventDetails): its
 * title, text, league, venue, commentators, teams, picture, the time it starts and its length, and
 * the pay-per-view offers of one sold so, the partner service of one seen there, and another's broadcast
 * on a channel of the user's packages.
 */
private fun sportDetails(variables: JsonObject): JsonElement {
    val id = variables.get("id")?.takeIf { it.isJsonPrimitive }?.asString
    val entry = Catalogue.byId("sportEvents", id)
    val event = SportEventAt(entry)
    val now = System.currentTimeMillis()
    val minutes = entry.get("minutes").asInt
    val channel = Catalogue.byId("channels", entry.get("channelId").asString).get("name").asString
    return JsonObject().apply {
        add("sportEvent", JsonObject().apply {
            addProperty("__typename", "SportEvent")
            addProperty("id", event.id)
            addProperty("title", entry.get("title").asString)
            add("images", JsonObject().apply {
                add("backdrop16x9", JsonObject().apply { addProperty("sourceNonEncoded", entry.get("image").asString) })
                entry.get("homeTeamLogo")?.let { add("homeTeamLogo", JsonObject().apply { addProperty("sourceNonEncoded", it.asString) }) }
                entry.get("awayTeamLogo")?.let { add("awayTeamLogo", JsonObject().apply { addProperty("sourceNonEncoded", it.asString) }) }
            })
            entry.get("description")?.let { addProperty("description", it.asString) }
            addProperty("genre", event.sport)
            add("availability", JsonObject().apply {
                add("from", JsonObject().apply {
                    addProperty("timestamp", event.start)
                    addProperty("isoString", Instant.ofEpochMilli(event.start).toString())
                })
                // The page shows the end's text as the air time.
                add("to", JsonObject().apply {
                    addProperty("timestamp", event.end)
                    addProperty("text", "${dayText(event.day).replaceFirstChar { it.uppercase(danish) }} kl. ${clock(event.start)}–${clock(event.end)} på $channel")
                })
            })
            addProperty("availableNow", now in event.start until event.end)
            addProperty("league", event.league)
            entry.get("venue")?.let { addProperty("venue", it.asString) }
            add("commentators", entry.get("commentators") ?: JsonArray())
            add("teams", JsonObject().apply {
                entry.get("homeTeam")?.let { team -> add("home", JsonObject().apply { addProperty("name", team.asString) }) }
                entry.get("awayTeam")?.let { team -> add("away", JsonObject().apply { addProperty("name", team.asString) }) }
            })
            addProperty("downloadAvailable", false)
            add("vignette", JsonObject().apply { add("hero16x9", JsonObject()) })
            add("duration", JsonObject().apply {
                addProperty("seconds", minutes * 60)
                addProperty("readableShort", if (minutes % 60 == 0) "${minutes / 60} t" else "${minutes / 60} t ${minutes % 60} min")
            })
            // Its label, as its poster's (SportPosterLabels): the countdown to its start, "Live" while it runs, none once ended.
            add("cdp", JsonObject().apply { add("labels", JsonArray().apply { posterLabels(event.id).get("secondary")?.let(::add) }) })
            // A sport event sold one at a time, or seen at a partner service to activate (SportPayPerView); another, its
            // broadcast on its channel where the user's packages hold it (its linear window, as the guide's media give it).
            (sportEventPlayback(event) ?: entry.str("channelId")?.takeIf { Streams.entitled(it) != null }?.let { linearWindow(it, event.start, event.end) })
                ?.let { add("playback", it) }
        })
    }
}

private fun clock(millis: Long): String =
    Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))

private fun dayText(day: LocalDate): String = when (day.toEpochDay() - LocalDate.now().toEpochDay()) {
    -1L -> "i går"
    0L -> "i dag"
    1L -> "i morgen"
    else -> day.format(DateTimeFormatter.ofPattern("EEEE 'den' d. MMMM", danish))
}
