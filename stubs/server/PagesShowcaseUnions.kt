// Part of the stand-in for the program's servers (see ReplacementServer): what a showcase card
// promotes (the promotion's content, ItemContentAdapter's Movie, Series, Episode and SportEvent) and
// the catalogue's pages of showcases of an episode and a sport event (section unionsPages).
package server

import com.google.gson.JsonObject

internal object ShowcaseUnions {
    /** The page of the section unionsPages with the id (its panels written in the page); null when none has it. */
    fun page(id: String?): JsonObject? = Catalogue.section("unionsPages").firstOrNull { it.str("id") == id }

    /**
     * The content that a card promotes, as the variant of its kind reads it (ItemContentAdapter): a movie
     * (ProgramItemAdapter: id, title, description, userData with its progress, playback: TypedCardAdapter2, OffersAdapter2), a series
     * (ContentItemAdapter4: id, title), each with its My list user data (MyLists.favorite), an episode
     * (EpisodeAdapter2: id, title, images, its series' id and recordability, its season and episode numbers)
     * or a sport event (ShowcasePanelItemAdapter: id, title, its My list user data, badges, playback: TypenameEntryAdapter, OffersAdapter2).
     */
    fun content(kind: String, item: JsonObject): JsonObject? = when (kind) {
        // A movie's playback as its detail answer gives it: what the user's packages play, and its rent and buy offers (moviePlayback),
        // and what the account has rented or bought of it (ProductOffers.addRentalTo).
        "movies" -> obj("__typename" to "Movie", "id" to item.str("id"), "title" to item.str("title"), "description" to item.str("description"),
            // With the profile's progress in the movie begun (ItemStateAdapter's progress: PositionAdapter2, its position only).
            "userData" to MyLists.favorite(item.str("id"))?.apply {
                MyLists.userData(item.str("id"), null)?.get("progress")?.takeUnless { it.isJsonNull }?.let { add("progress", obj("position" to it.asJsonObject.get("position"))) }
            },
            "playback" to Streams.mediaPlayback(item).apply { moviePlayback(item)?.let { add("buy", it.get("buy")) } }.let { ProductOffers.addRentalTo(it, item) })
        "series" -> obj("__typename" to "Series", "id" to item.str("id"), "title" to item.str("title"), "userData" to MyLists.favorite(item.str("id")))
        "episodes" -> obj(
            "__typename" to "Episode",
            "id" to item.str("id"),
            "title" to item.str("title"),
            "images" to obj("screenshot16x9" to picture(kind, item)?.let { obj("sourceNonEncoded" to it) }),
            "series" to obj("id" to item.str("seriesId"), "isRecordable" to false),
            "seasonNumber" to obj("number" to item.int("season", 1)),
            "episodeNumber" to obj("number" to item.int("episode", 1)),
        )
        "sportEvents" -> obj(
            "__typename" to "SportEvent",
            "id" to item.str("id"),
            "title" to item.str("title"),
            // Its My list user data, as a movie's and a series' (My list holds sport events too).
            "userData" to MyLists.favorite(item.str("id")),
            "badges" to obj("__typename" to "Badges"),
            // As the sport event's detail answer gives it: its pay-per-view offers and partner activations (SportPayPerView).
            "playback" to sportEventPlayback(SportEventAt(item)),
        )
        else -> null
    }

    /** The card's picture: the item's own, or an episode's series'. */
    fun picture(kind: String, item: JsonObject): String? =
        item.str("image") ?: if (kind == "episodes") Catalogue.byId("series", item.str("seriesId")).str("image") else null
}
