// Part of the stand-in for the program's servers (see ReplacementServer): the second and third
// metadata rows of a movie's detail page (an IMDb badge, plain texts, icons and an icon that changes
// with time).
package server

import com.google.gson.JsonObject

/**
 * The metadata rows of a media's page beside its quality badges (the cdp's metadataRowTwo and
 * metadataRowThree, read by ContentFragmentAdapter3 / TypedFragmentAdapter8 and MetadataItemAdapter6),
 * from the catalogue's metadataRows entry of the media; empty for a media that has none.
 */
internal object MetadataRows {
    private const val DAY = 24L * 3600 * 1000

    private fun entry(mediaId: String?): JsonObject? =
        Catalogue.section("metadataRows").firstOrNull { it.str("mediaId") == mediaId }

    /** A page's cdp with its rows two and three (a series' or an episode's: no other cdp field is given them). */
    fun cdp(media: JsonObject): JsonObject =
        obj("metadataRowTwo" to rowTwo(media.str("id")), "metadataRowThree" to rowThree(media))

    /** The IMDb rating as the page's ratings.imdb (ScoreAdapter2: readableScore, url), from the same entry; null without one. */
    fun imdb(mediaId: String?): JsonObject? =
        entry(mediaId)?.getAsJsonObject("imdb")?.let { obj("readableScore" to it.str("rating"), "url" to it.str("url")) }

    /** Row two: the IMDb rating (MetadataBadgeIMDB: text, url), then the plain texts (MetadataItemString: text). */
    fun rowTwo(mediaId: String?): List<JsonObject> {
        val entry = entry(mediaId) ?: return emptyList()
        val imdb = entry.getAsJsonObject("imdb")?.let {
            obj("__typename" to "MetadataBadgeIMDB", "text" to it.str("rating"), "url" to it.str("url"))
        }
        return listOfNotNull(imdb) + entry.list("texts").map { obj("__typename" to "MetadataItemString", "text" to it) }
    }

    /**
     * Row three: the icons (MetadataItemIcon: name, color, design tokens), then, where the entry
     * has one, the icon that tells the media is leaving (TimeSensitiveMetadataItemIcon: spans of
     * from, to (epoch millis) and icon): its "icon" until "lastDays" days before the media's
     * availability ends, its "lastDaysIcon" in those days; one open span of "icon" for a media
     * that stays.
     */
    fun rowThree(media: JsonObject): List<JsonObject> {
        val entry = entry(media.str("id")) ?: return emptyList()
        val icons = entry.getAsJsonArray("icons")?.map { icon("MetadataItemIcon", it.asJsonObject) }.orEmpty()
        val leaving = entry.getAsJsonObject("leaving") ?: return icons
        val until = media.str("availableUntil")?.let { availableUntil(media) }
        val spans = if (until == null) {
            listOf(span(0, null, leaving.getAsJsonObject("icon")))
        } else {
            val lastDaysFrom = until - leaving.get("lastDays").asLong * DAY
            listOf(span(0, lastDaysFrom - 1, leaving.getAsJsonObject("icon")), span(lastDaysFrom, until, leaving.getAsJsonObject("lastDaysIcon")))
        }
        return icons + obj("__typename" to "TimeSensitiveMetadataItemIcon", "spans" to spans)
    }

    private fun icon(typename: String, icon: JsonObject) =
        obj("__typename" to typename, "name" to icon.str("name"), "color" to icon.str("color"))

    /** A span (FromToIconAdapter): an open one has no "to" (the adapter takes no null there). */
    private fun span(from: Long, to: Long?, icon: JsonObject) =
        obj("from" to obj("timestamp" to from), "icon" to obj("name" to icon.str("name"), "color" to icon.str("color")))
            .apply { if (to != null) add("to", obj("timestamp" to to)) }
}
