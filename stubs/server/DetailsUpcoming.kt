// Part of the stand-in for the program's servers (see ReplacementServer): a series' announced
// episode, not yet available, on its detail page.
package server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * A series' upcoming episode (getMobileSeries' upcomingEpisode, LabelResponseAdapter and
 * ContentItemAdapter2: __typename, id, header {title, topic}, availability {from {text}}, images
 * {backdrop16x9}), from the catalogue's detailMapping entry of the series: its title, season and
 * episode, available from the start of the day "daysFromNow" days after today (Danish time); null
 * for a series that announces none.
 */
internal fun upcomingEpisode(series: JsonObject): JsonObject? {
    val entry = Catalogue.section("detailMapping").firstOrNull { it.str("seriesId") == series.str("id") }
        ?.getAsJsonObject("upcomingEpisode") ?: return null
    val from = LocalDate.now(ZoneId.of("Europe/Copenhagen")).plusDays(entry.get("daysFromNow").asLong)
    return obj(
        "__typename" to "Episode",
        "id" to entry.str("id"),
        "header" to obj("title" to entry.str("title"), "topic" to "Sæson ${entry.get("season").asInt}, afsnit ${entry.get("episode").asInt}"),
        "availability" to obj("from" to obj("text" to "Tilgængelig fra ${from.format(DateTimeFormatter.ofPattern("d.M.yyyy"))}")),
        "images" to obj("backdrop16x9" to series.str("image")?.let { obj("sourceNonEncoded" to it) }),
    )
}

/**
 * A series' page labels (the cdp's labels, TypedItemAdapter6: BasicLabel with basicLabelType and text):
 * "Nyt afsnit på vej" (ANNOUNCEMENT) while it announces an episode, else none.
 */
internal fun upcomingLabels(series: JsonObject): List<JsonObject> =
    if (upcomingEpisode(series) == null) emptyList()
    else listOf(obj("__typename" to "BasicLabel", "basicLabelType" to "ANNOUNCEMENT", "text" to "Nyt afsnit på vej"))
