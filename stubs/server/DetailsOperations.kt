// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the detail pages of movies, series, episodes and sport events.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

internal val detailOperations: Map<String, Operation> = mapOf(
    // An app link to a media ("/link/media/ID") asks what the id is before it opens the page.
    "getMediaTypeFromMediaId" to { v -> DetailAnswers.media(v) },
    "getMobileMovie" to { v -> DetailAnswers.movie(v) },
    "getMobileSeries" to { v -> DetailAnswers.series(v) },
    "getMobileEpisode" to { v -> DetailAnswers.episode(v) },
    // The episode's page (its repository's EpisodeMapper reads the answer).
    "getEpisode" to { v -> DetailAnswers.getEpisode(v) },
)

/** The answers (their helpers are members, so that they don't meet other files' helpers of the same names). */
private object DetailAnswers {
    fun media(variables: JsonObject) = obj("media" to mediaType(variables.str("mediaId")))
    fun movie(variables: JsonObject) = obj("movie" to mobileMovie(Catalogue.byId("movies", variables.str("id")), variables))
    fun series(variables: JsonObject) = obj("series" to mobileSeries(Catalogue.byId("series", variables.str("id"))))
    fun episode(variables: JsonObject) = obj("episode" to mobileEpisode(Catalogue.byId("episodes", variables.str("id"))))
    fun getEpisode(variables: JsonObject) = obj("episode" to episodePage(Catalogue.byId("episodes", variables.str("id"))))

    /** The type of the media with the id (the response adapter MediaAdapter2 reads its __typename and id). */
    private fun mediaType(id: String?): JsonObject {
        val typename = when {
            Catalogue.section("movies").any { it.str("id") == id } -> "Movie"
            Catalogue.section("episodes").any { it.str("id") == id } -> "Episode"
            Catalogue.section("sportEvents").any { it.str("id") == id } -> "SportEvent"
            else -> throw OperationError("No media has the id $id")
        }
        return obj("__typename" to typename, "id" to id)
    }

    /** A movie's page (the response adapter ContentItemAdapter3). */
    private fun mobileMovie(movie: JsonObject, variables: JsonObject): JsonObject {
        val genres = movie.list("genres")
        return obj(
            "__typename" to "Movie",
            "id" to movie.str("id"),
            "title" to movie.str("title"),
            "description" to movie.str("description"),
            "images" to obj(
                "showcard2x3" to movie.str("image")?.let { obj("sourceNonEncoded" to it) },
                "backdrop16x9" to image(movie.str("image")),
            ),
            "genre" to genres.firstOrNull(),
            "subGenres" to genres.drop(1),
            "audioLanguages" to movie.list("audioLanguages").map { obj("name" to it) },
            "ageRating" to ageRating(movie),
            "ratings" to obj("imdb" to MetadataRows.imdb(movie.str("id"))),
            "actors" to movie.list("actors"),
            "directors" to movie.list("directors"),
            // Whether it is in the session's My list, and its progress when begun (MyLists).
            "userData" to MyLists.userData(movie.str("id"), movie.get("durationSeconds")?.asInt),
            "yearProduction" to movie.get("year")?.let { obj("number" to it.asInt) },
            "productionCountries" to movie.list("productionCountries"),
            "duration" to duration(movie),
            "availability" to availability(movie),
            // Whether the user may download it, and the download among the page's capabilities (Downloads).
            "downloadAvailable" to Downloads.downloadable(movie.str("id")),
            // Its products (PurchaseOperations): the rental price, and the rent and buy offers beside
            // what the user's packages let play (Streams).
            "price" to rentalPrice(movie),
            "playback" to Streams.mediaPlayback(movie).apply { moviePlayback(movie)?.let { add("buy", it.get("buy")) } }
                // The deep link into its provider's app, when the catalogue gives it one (GuideProviderApps).
                .withProviderAppLink(movie)
                // The subscription products that give it, and the account's rental of it (ProductOffers).
                .let { ProductOffers.addTo(it, movie) },
            "vignette" to obj("hero16x9" to obj("mpeg4" to null, "webm" to null)),
            // Its trailer, when it has one (Trailers).
            "trailers" to Trailers.of(movie),
            // Its provider, when the catalogue gives it one: its name and its icon for the dark theme (NameIconsAdapter4).
            "provider" to provider(movie),
            // Its metadata row: its picture and sound quality badges (LabelsMetadata).
            "cdp" to obj("__typename" to "ContentDetailsPage", "capabilities" to Downloads.capabilities(movie.str("id")),
                // Its announcement, when the catalogue gives it one (its text and kind, HELPFUL or IMPORTANT: TextTypeAdapter2).
                "announcement" to movie.get("announcement"),
                "metadataRow" to metadataRow(movie.str("id")),
                // Its page labels, when the catalogue gives it some, as an episode's.
                "labels" to basicLabels(movie),
                // Its IMDb rating, texts and icons (MetadataRows).
                "metadataRowTwo" to MetadataRows.rowTwo(movie.str("id")), "metadataRowThree" to MetadataRows.rowThree(movie)),
            // Its related titles: the other movies of one of its genres, as a panel of their posters (none without them).
            "relatedPanels" to relatedPanels(movie, variables),
        )
    }

    /** The related panels of a movie (PanelsAdapter4): one poster list panel of the other movies that share a genre with it. */
    private fun relatedPanels(movie: JsonObject, variables: JsonObject): JsonObject {
        val related = Catalogue.section("movies").filter { it.str("id") != movie.str("id") && it.list("genres").any(movie.list("genres")::contains) }
        val panel = obj("id" to "related-${movie.str("id")}", "title" to "Lignende titler", "items" to array(related.map { it.str("id") }))
        return obj("panels" to array(if (related.isEmpty()) emptyList() else listOf(posterListPanel(panel, variables.get("posterListPanelInput") as? JsonObject ?: JsonObject(), emptyList()))))
    }

    /** A series' page (the response adapter TitleFragmentAdapter): its facts, seasons (each with its panel of episodes). */
    private fun mobileSeries(series: JsonObject): JsonObject {
        val seasons = series.getAsJsonArray("seasons").map { it.asJsonObject }
        val episodeCount = seasons.sumOf { it.getAsJsonArray("episodes").size() }
        return obj(
            "__typename" to "Series",
            "id" to series.str("id"),
            "title" to series.str("title"),
            "description" to series.str("description"),
            "images" to obj("backdrop16x9" to image(series.str("image"))),
            "genre" to series.list("genres").firstOrNull(),
            "subGenres" to series.list("genres").drop(1),
            "ageRating" to ageRating(series),
            "ratings" to obj("imdb" to MetadataRows.imdb(series.str("id"))),
            "actors" to series.list("actors"),
            "directors" to series.list("directors"),
            "userData" to MyLists.userData(series.str("id"), null)?.apply { remove("progress") },
            "suggestedEpisode" to suggestedEpisode(series),
            "numberOfEpisodes" to obj("number" to episodeCount),
            "numberOfSeasons" to number(seasons.size, if (seasons.size == 1) "1 sæson" else "${seasons.size} sæsoner"),
            "vignette" to obj("hero16x9" to obj("mpeg4" to null, "webm" to null)),
            // Its provider, when the catalogue gives it one, as a movie's (IconsAdapter).
            "provider" to provider(series),
            "seasonLinks" to seasonLinks(series),
            "isRecordable" to false,
            // Its announced episode, not yet available (DetailsUpcoming).
            "upcomingEpisode" to upcomingEpisode(series),
            // Its quality badges (LabelsMetadata), IMDb rating, texts and icons (MetadataRows), and its label of an announced episode (DetailsUpcoming).
            "cdp" to MetadataRows.cdp(series).apply { add("labels", array(upcomingLabels(series))); add("metadataRow", array(metadataRow(series.str("id")))) }
                // Its announcement, when the catalogue gives it one, as a movie's (LabeledTextAdapter).
                .apply { add("announcement", series.get("announcement")) },
        )
    }

    /**
     * The episode that the page offers to play (the response adapter MobileSportEventAdapter): the one of
     * the series that the session's profile has begun last (its Continue watching, MyLists), with its
     * progress, else the first episode of the first season.
     */
    private fun suggestedEpisode(series: JsonObject): JsonObject? {
        val episodes = series.getAsJsonArray("seasons").flatMap { it.asJsonObject.list("episodes") }
        val id = MyLists.lastBegun(episodes) ?: episodes.firstOrNull() ?: return null
        val episode = Catalogue.byId("episodes", id)
        return obj(
            "__typename" to "Episode",
            "id" to id,
            "title" to episode.str("title"),
            "description" to episode.str("description"),
            "seasonNumber" to number(episode.get("season").asInt, "Sæson ${episode.get("season").asInt}"),
            "episodeNumber" to number(episode.get("episode").asInt, "Afsnit ${episode.get("episode").asInt}"),
            // A dated episode's air date, which the page shows instead of its numbering (as the episode's page).
            "originalAirDate2" to episode.str("originalAirDate")?.let { obj("text" to it) },
            "actors" to series.list("actors"),
            "directors" to series.list("directors"),
            "vignette" to obj("hero16x9" to obj("mpeg4" to null, "webm" to null)),
            "duration" to duration(episode)?.let { obj("readableShort" to it.get("readableShort")) },
            "images" to obj("showcard2x3" to null, "screenshot16x9" to null),
            "availability" to obj("to" to availability(episode).get("to")),
            // Its products, as the episode's page gives them (PurchaseOperations): none in the catalogue, a test may add one.
            "price" to rentalPrice(episode),
            "playback" to Streams.mediaPlayback(episode).apply { moviePlayback(episode)?.let { add("buy", it.get("buy")) } }
                // The deep link into its provider's app, when the catalogue gives it one, as a movie's (GuideProviderApps).
                .withProviderAppLink(episode)
                // The subscription products that give it, and the account's rental (and purchase) of it, as the episode's page gives them (ProductOffers).
                .let { ProductOffers.addTo(it, episode) },
            "audioLanguages" to episode.list("audioLanguages").map { obj("name" to it) },
            "userData" to MyLists.userData(id, episode.get("durationSeconds")?.asInt),
            "series" to obj("cdp" to obj()),
            "cdp" to obj(),
            "downloadAvailable" to false,
        )
    }

    /** The series' seasons, each with its episode count and the id of its panel of episodes. */
    private fun seasonLinks(series: JsonObject): JsonObject =
        obj("items" to series.getAsJsonArray("seasons").map { it.asJsonObject }.map { season ->
            val episodes = season.getAsJsonArray("episodes").size()
            obj(
                "__typename" to "SeasonLink",
                "id" to season.str("id"),
                "numberOfEpisodes" to number(episodes, if (episodes == 1) "1 afsnit" else "$episodes afsnit"),
                "seasonNumber" to number(season.get("number").asInt, "Sæson ${season.get("number").asInt}"),
                "panelId" to season.str("id"),
            )
        })

    /** An episode's page (the response adapter ProgramAdapter2), with its series' facts. */
    private fun mobileEpisode(episode: JsonObject): JsonObject {
        val series = Catalogue.byId("series", episode.str("seriesId"))
        val seasons = series.getAsJsonArray("seasons").size()
        return obj(
            "__typename" to "Episode",
            "id" to episode.str("id"),
            "title" to episode.str("title"),
            "description" to episode.str("description"),
            "images" to obj(
                "showcard2x3" to series.str("image")?.let { obj("sourceNonEncoded" to it) },
                "backdrop16x9" to image(series.str("image")),
                "screenshot16x9" to null,
            ),
            "genre" to series.list("genres").firstOrNull(),
            "subGenres" to series.list("genres").drop(1),
            "audioLanguages" to episode.list("audioLanguages").map { obj("name" to it) },
            "ageRating" to ageRating(series),
            "series" to obj(
                "id" to series.str("id"),
                "title" to series.str("title"),
                "seasonLinks" to seasonLinks(series),
                "ratings" to obj("imdb" to null),
                "numberOfSeasons" to obj("readable" to if (seasons == 1) "1 sæson" else "$seasons sæsoner"),
                "isRecordable" to false,
                "cdp" to obj(),
            ),
            "actors" to series.list("actors"),
            "directors" to series.list("directors"),
            "duration" to duration(episode),
            "availability" to availability(episode),
            "downloadAvailable" to false,
            "playback" to Streams.mediaPlayback(episode),
            "vignette" to obj("hero16x9" to obj("mpeg4" to null, "webm" to null)),
            "seasonNumber" to number(episode.get("season").asInt, "Sæson ${episode.get("season").asInt}"),
            "episodeNumber" to number(episode.get("episode").asInt, "Afsnit ${episode.get("episode").asInt}"),
            "cdp" to MetadataRows.cdp(episode), // its IMDb rating, texts and icons (MetadataRows)
        )
    }

    /**
     * An episode's page (the response adapter EpisodeAdapter and its fragment MediaItemAdapter3):
     * the episode's facts with its series' images, genres, credits and age rating. The mapper
     * (se.EpisodeMapper) reads availability, series, images, cdp, badges and the season and episode
     * numbers without null checks, so they are always given.
     */
    private fun episodePage(episode: JsonObject): JsonObject {
        val series = Catalogue.byId("series", episode.str("seriesId"))
        val season = episode.get("season").asInt
        val numberInSeason = episode.get("episode").asInt
        return obj(
            "__typename" to "Episode",
            "id" to episode.str("id"),
            "title" to episode.str("title"),
            "description" to episode.str("description"),
            "images" to obj("backdrop16x9" to image(series.str("image"))),
            "genre" to series.list("genres").firstOrNull(),
            "subGenres" to series.list("genres").drop(1),
            "audioLanguages" to episode.list("audioLanguages").map { obj("name" to it) },
            "ageRating" to ageRating(series),
            "badges" to obj("__typename" to "Badges", "uhd" to null, "price" to null, "rented" to null, "surroundSound" to null),
            // Its provider, when the catalogue gives it one, as a movie's (NameIconsAdapter5).
            "provider" to provider(episode),
            "series" to obj(
                "id" to series.str("id"),
                "title" to series.str("title"),
                // The series' IMDb rating, which the page shows as the episode's (MetadataRows).
                "ratings" to obj("imdb" to MetadataRows.imdb(series.str("id"))),
                "userData" to null,
                "isRecordable" to false,
                "cdp" to obj("capabilities" to emptyList<Any>()),
            ),
            "actors" to series.list("actors"),
            "directors" to series.list("directors"),
            // The signed-in profile's progress in it (MyLists), and whether its series is in My list (the
            // page lists an episode through its series: AssetViewModel.addToMyList).
            "userData" to MyLists.userData(episode.str("id"), episode.get("durationSeconds")?.asInt)
                ?.apply { add("favorite", MyLists.favorite(series.str("id"))?.get("favorite")) },
            "yearProduction" to episode.get("year")?.let { obj("number" to it.asInt) },
            "productionCountries" to episode.list("productionCountries"),
            "duration" to duration(episode)?.let { obj("readableShort" to it.get("readableShort")) },
            "availability" to availability(episode),
            // Its products, as a movie's (PurchaseOperations): none in the catalogue, a test may add one.
            "price" to rentalPrice(episode),
            "playback" to Streams.mediaPlayback(episode).apply { moviePlayback(episode)?.let { add("buy", it.get("buy")) } }
                // The deep link into its provider's app, when the catalogue gives it one, as a movie's (GuideProviderApps).
                .withProviderAppLink(episode)
                // The subscription products that give it, and the account's rental of it, as a movie's (ProductOffers).
                .let { ProductOffers.addTo(it, episode) },
            "seasonNumber" to number(season, "Sæson $season"),
            "episodeNumber" to number(numberInSeason, "Afsnit $numberInSeason"),
            // A dated episode's air date (the catalogue's "originalAirDate"), which the page shows instead of its numbering.
            "originalAirDate2" to episode.str("originalAirDate")?.let { obj("text" to it) },
            // Its trailer, when it has one (Trailers).
            "trailers" to Trailers.of(episode),
            // Its IMDb rating, texts and icons (MetadataRows), and its page labels (the catalogue's "labels":
            // BasicLabel with basicLabelType and text, which TypedItemAdapter3 reads).
            // Its announcement, when the catalogue gives it one, as a movie's (TextTypeAdapter), and its quality badges (LabelsMetadata).
            "cdp" to MetadataRows.cdp(episode).apply {
                add("labels", array(basicLabels(episode)))
                add("announcement", episode.get("announcement"))
                add("metadataRow", array(metadataRow(episode.str("id"))))
            },
        )
    }

    /** [this] playback with the deep link into the entry's provider's app, when the catalogue gives it one (GuideProviderApps). */
    private fun JsonObject.withProviderAppLink(entry: JsonObject): JsonObject = apply {
        providerAppPlayback(entry)?.let { getAsJsonObject("play").add("deepLinks", it.getAsJsonObject("play").get("deepLinks")) }
    }

    /** The entry's provider, when the catalogue gives it one: its name and its icon for the dark theme. */
    private fun provider(entry: JsonObject): JsonObject? = entry.getAsJsonObject("provider")?.let {
        obj("name" to it.str("name"), "icons" to obj("dark" to obj("sourceNonEncoded" to it.str("icon"))))
    }

    /** The entry's page labels (the catalogue's "labels", each a basic label's type and text: FragmentAdapter, TypedItemAdapter3). */
    private fun basicLabels(entry: JsonObject): List<JsonObject> =
        entry.getAsJsonArray("labels")?.map { it.asJsonObject }
            ?.map { obj("__typename" to "BasicLabel", "basicLabelType" to it.str("basicLabelType"), "text" to it.str("text")) }
            ?: emptyList()

    /** The age rating as its metadata text (e.g. "11"), when the entry has one. */
    private fun ageRating(entry: JsonObject): JsonObject? =
        entry.str("parentalRating")?.let { obj("content" to obj("__typename" to "MetadataItemString", "text" to it)) }

    /** The duration in seconds and as short text ("1 t 42 min"). */
    private fun duration(entry: JsonObject): JsonObject? = entry.get("durationSeconds")?.asInt?.let { seconds ->
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        obj("seconds" to seconds, "readableShort" to when { hours == 0 -> "$minutes min"; minutes == 0 -> "$hours t"; else -> "$hours t $minutes min" })
    }

    /** Available until the entry's "availableUntil" date (end of that day, Danish time); open-ended without it. */
    private fun availability(entry: JsonObject): JsonObject {
        val until = entry.str("availableUntil")?.let { java.time.LocalDate.parse(it) }
            ?: return obj("to" to null, "from" to null)
        val end = availableUntil(entry)
        val text = "Tilgængelig til ${until.format(java.time.format.DateTimeFormatter.ofPattern("d.M.yyyy"))}"
        return obj("to" to obj("text" to text, "timestamp" to end), "from" to null)
    }

    private fun image(url: String?): JsonElement =
        if (url == null) JsonNull.INSTANCE else obj("sourceNonEncoded" to url, "colors" to null)

    private fun number(n: Int, readable: String) = obj("number" to n, "readable" to readable)
}
