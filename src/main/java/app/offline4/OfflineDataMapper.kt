/*
 * Turns a raw offline-data object from the graph into an OfflineData record for downloaded
 * content, with the kind fixed at construction choosing episode, movie or sport handling. Each
 * branch casts the input and drops it unless it is marked downloadable. It then resolves an
 * offline language and fills the record. The three branches share most field rules and differ in
 * where ratings and availability come from and which fields are left empty. Because the class is
 * itself an (Any?) -> OfflineData? function, an instance can be passed directly to any call that
 * expects such a mapper.
 */
package app.offline4

import app.content.model.Provider
import app.graphql2.RawEpisodeOfflineData
import app.graphql2.RawMovieOfflineData
import app.graphql2.RawSportOfflineData
import app.logging2.Log2
import details.toIconMetaData
import android.graphics.Color
import mapping.l1_2
import se.tv4.shared.businessrules.model.AudioLanguage
import se.tv4.shared.businessrules.model.offline.OfflineContentType
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.businessrules.model.offline.OfflineSeriesData

/**
 * When languageCode is set, it overrides the content's own first audio language for every item
 * this instance maps. profileId is copied unchanged into each record as downloadedInProfile.
 */
class OfflineDataMapper(
    private val languageCode: String?,
    private val deps: OfflineDataStore,
    private val profileId: String,
    // 0 maps episodes, 1 maps movies, anything else maps sport events
    private val kind: Int
) : (Any?) -> OfflineData? {
    /**
     * Returns null for null input, for content not marked downloadable, or when no language can be
     * resolved, and a full record otherwise. Non-null input must be of the raw type that kind
     * selects, because the casts below throw ClassCastException on any other type.
     */
    override fun invoke(value: Any?): OfflineData? {
        // kind never changes after construction, so one instance maps only one content type.
        return when (kind) {
            0 -> {
                // The nullable cast lets null reach the elvis return, and takeIf turns a
                // non-downloadable item into null, so both cases exit before the repository or
                // playback are touched.
                val raw = (value as RawEpisodeOfflineData?)?.takeIf {
                    it.downloadAvailable
                } ?: return null
                raw.run {
                    // Queried on every invocation and not cached, so the stored kids flag is
                    // whatever the repository answers at mapping time.
                    val isKidsProfile= deps.userRepository.isKidProfile()
                    // Null when the item has no playback or no detail playback. The language
                    // fallback and playbackInfo below both read it.
                    val contentData = playback?.detailPlayback?.let { l1_2.N0(it) }

                    // Precedence is the constructor languageCode first, then the code of
                    // contentData's first audio language, and otherwise the item is skipped. For
                    // example, a null languageCode with a first audio code "sv" gives "sv", and
                    // with neither available invoke returns null.
                    val finalLanguage = languageCode ?: contentData?.firstAudioLanguage?.code ?: return null

                    // Missing optional text becomes an empty string and missing numbers become 0.
                    // For example, durationMillis takes duration.seconds as it is, or 0 when there
                    // is no duration. Episode IMDb score and link come from the parent series,
                    // availability uses the to text, and series carries the season and episode
                    // numbers in both readable and numeric form.
                    OfflineData(
                        id = id,
                        title = title,
                        imageUrl = images.backdrop16x9?.sourceNonEncoded.orEmpty(),
                        duration = duration?.readableShort.orEmpty(),
                        durationMillis = duration?.seconds ?: 0,
                        mediaType = OfflineContentType.EPISODE,
                        genre = genre.orEmpty(),
                        yearProduction = yearProduction?.readable.orEmpty(),
                        yearProductionNumber = yearProduction?.number ?: 0,
                        ageRating = ageRating?.content?.onMetadataItemString?.text.orEmpty(),
                        imdb = series.ratings.imdb?.readableScore.orEmpty(),
                        providerUrl = series.ratings.imdb?.url.orEmpty(),
                        providerIconUrl = provider?.icons?.dark?.sourceNonEncoded.orEmpty(),
                        availability = availability.to?.text.orEmpty(),
                        directors = directors.orEmpty(),
                        actors = actors.orEmpty(),
                        subGenres = subGenres.orEmpty().joinToString(", "),
                        subGenresList = subGenres.orEmpty(),
                        series = OfflineSeriesData(
                            id = series.id,
                            imageUrl = series.images.backdrop16x9?.sourceNonEncoded.orEmpty(),
                            providerName = series.provider?.name.orEmpty(),
                            title = series.title,
                            readableShortSeasonNumber = seasonNumber.readable,
                            seasonNumber = seasonNumber.number,
                            readableEpisodeNumber = episodeNumber.readable,
                            episodeNumber = episodeNumber.number
                        ),
                        playbackInfo = l1_2.k0(contentData),
                        offlineLanguage = finalLanguage,
                        description = description.orEmpty(),
                        audioLanguages = audioLanguages.map {
                            // Every graph audio language is copied in its original order, keeping
                            // only its name and code.
                            AudioLanguage(
                                name = it.name,
                                code = it.code
                            )
                        },
                        muteBgColor = images.backdrop16x9?.colors?.muteBgColor?.hex?.let { hex ->
                            try {
                                // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". A
                                // six-digit value gets full alpha, so "#FF0000" becomes
                                // 0xFFFF0000.
                                Color.parseColor(hex)
                            } catch (e: IllegalArgumentException) {
                                // A malformed hex is logged with the item id and the color is
                                // stored as null, so one bad value does not fail the whole
                                // mapping.
                                Log2.e(e, "Failed parsing muteBgColor from graph: $hex ($id}")
                                null
                            }
                        },
                        cdpInfoRow1 = cdp.metadataRow?.mapNotNull {
                            // Items whose fragment yields no icon metadata are dropped, and a
                            // missing row becomes an empty list. The next two rows follow the same
                            // rule, so none of the three lists is null.
                            it.metadataItemFragment.toIconMetaData()
                        }.orEmpty(),
                        cdpInfoRow2 = cdp.metadataRowTwo?.mapNotNull {
                            it.metadataItemFragment.toIconMetaData()
                        }.orEmpty(),
                        cdpInfoRow3 = cdp.metadataRowThree?.mapNotNull {
                            it.metadataItemFragment.toIconMetaData()
                        }.orEmpty(),
                        provider = provider?.let { provider ->
                            Provider(
                                title,
                                provider.icons.dark.sourceNonEncoded
                            )
                        },
                        isDownloadedInKidsProfile = isKidsProfile,
                        downloadedInProfile = profileId
                    )
                }
            }
            // Movie branch, which follows the same rules as episodes apart from the differences
            // noted on the record below.
            1 -> {
                val raw = (value as RawMovieOfflineData?)?.takeIf {
                    it.downloadAvailable
                } ?: return null
                raw.run {
                    // Read on each call here too, independent of the previous branch.
                    val isKidsProfile= deps.userRepository.isKidProfile()
                    val contentData = playback?.detailPlayback?.let { l1_2.N0(it) }

                    // Same language precedence as for episodes: a movie with no override and no
                    // first audio language is not stored.
                    val finalLanguage = languageCode ?: contentData?.firstAudioLanguage?.code ?: return null

                    // Here IMDb score and link come from the movie's own ratings, availability
                    // uses the r3Object text instead of to, and series is null.
                    OfflineData(
                        id = id,
                        title = title,
                        imageUrl = images.backdrop16x9?.sourceNonEncoded.orEmpty(),
                        duration = duration?.readableShort.orEmpty(),
                        durationMillis = duration?.seconds ?: 0,
                        mediaType = OfflineContentType.MOVIE,
                        genre = genre.orEmpty(),
                        yearProduction = yearProduction?.readable.orEmpty(),
                        yearProductionNumber = yearProduction?.number ?: 0,
                        ageRating = ageRating?.content?.onMetadataItemString?.text.orEmpty(),
                        imdb = ratings.imdb?.readableScore.orEmpty(),
                        providerUrl = ratings.imdb?.url.orEmpty(),
                        providerIconUrl = provider?.icons?.dark?.sourceNonEncoded.orEmpty(),
                        availability = availability.r3Object?.text.orEmpty(),
                        directors = directors.orEmpty(),
                        actors = actors.orEmpty(),
                        subGenres = subGenres.orEmpty().joinToString(", "),
                        subGenresList = subGenres.orEmpty(),
                        series = null,
                        playbackInfo = l1_2.k0(contentData),
                        offlineLanguage = finalLanguage,
                        description = description.orEmpty(),
                        audioLanguages = audioLanguages.map {
                            // Copied one to one and in order, as for episodes.
                            AudioLanguage(
                                name = it.name,
                                code = it.code
                            )
                        },
                        muteBgColor = images.backdrop16x9?.colors?.muteBgColor?.hex?.let { hex ->
                            try {
                                Color.parseColor(hex)
                            } catch (e: IllegalArgumentException) {
                                // As in the episode branch, a failed parse is logged and leaves
                                // the color null.
                                Log2.e(e, "Failed parsing muteBgColor from graph: $hex ($id}")
                                null
                            }
                        },
                        cdpInfoRow1 = cdp.metadataRow?.mapNotNull {
                            it.metadataItemFragment.toIconMetaData()
                        }.orEmpty(),
                        cdpInfoRow2 = cdp.metadataRowTwo?.mapNotNull {
                            it.metadataItemFragment.toIconMetaData()
                        }.orEmpty(),
                        cdpInfoRow3 = cdp.metadataRowThree?.mapNotNull {
                            // Last of the three rows. The provider after it is built from the
                            // content's own title and the provider's dark icon, and is null when
                            // the item has no provider.
                            it.metadataItemFragment.toIconMetaData()
                        }.orEmpty(),
                        provider = provider?.let { provider ->
                            Provider(
                                title,
                                provider.icons.dark.sourceNonEncoded
                            )
                        },
                        isDownloadedInKidsProfile = isKidsProfile,
                        downloadedInProfile = profileId
                    )
                }
            }
            else -> {
                // Sport branch, which is reached for any kind other than 0 or 1, so that input
                // must be sport data or null.
                val raw = (value as RawSportOfflineData?)?.takeIf {
                    // Sport events not marked downloadable are dropped here in the same way.
                    it.downloadAvailable
                } ?: return null
                raw.run {
                    // As in the other branches, this is read fresh on each call.
                    val isKidsProfile= deps.userRepository.isKidProfile()
                    val contentData = playback?.detailPlayback?.let { l1_2.N0(it) }

                    // If languageCode is null and the detail playback gives no first audio
                    // language, the event is skipped and invoke returns null.
                    val finalLanguage = languageCode ?: contentData?.firstAudioLanguage?.code ?: return null

                    // Availability uses the to text as episodes do. imdb, providerUrl and
                    // subGenres are empty strings, directors, actors, subGenresList and
                    // audioLanguages are empty lists, and series is null.
                    OfflineData(
                        id = id,
                        title = title,
                        imageUrl = images.backdrop16x9?.sourceNonEncoded.orEmpty(),
                        duration = duration?.readableShort.orEmpty(),
                        durationMillis = duration?.seconds ?: 0,
                        mediaType = OfflineContentType.SPORT,
                        genre = genre.orEmpty(),
                        yearProduction = yearProduction?.readable.orEmpty(),
                        yearProductionNumber = yearProduction?.number ?: 0,
                        ageRating = ageRating?.content?.onMetadataItemString?.text.orEmpty(),
                        imdb = "",
                        providerUrl = "",
                        providerIconUrl = provider?.icons?.dark?.sourceNonEncoded.orEmpty(),
                        availability = availability.to?.text.orEmpty(),
                        directors = emptyList(),
                        actors = emptyList(),
                        subGenres = "",
                        subGenresList = emptyList(),
                        series = null,
                        playbackInfo = l1_2.k0(contentData),
                        offlineLanguage = finalLanguage,
                        description = description.orEmpty(),
                        audioLanguages = emptyList(),
                        muteBgColor = images.backdrop16x9?.colors?.muteBgColor?.hex?.let { hex ->
                            try {
                                Color.parseColor(hex)
                            } catch (e: IllegalArgumentException) {
                                // A bad hex is logged with the event id and the color stays null,
                                // matching the other branches.
                                Log2.e(e, "Failed parsing muteBgColor from graph: $hex ($id}")
                                null
                            }
                        },
                        cdpInfoRow1 = cdp.metadataRow?.mapNotNull {
                            // Icon metadata rows are built exactly as for episodes and movies,
                            // with unmapped items dropped.
                            it.metadataItemFragment.toIconMetaData()
                        }.orEmpty(),
                        cdpInfoRow2 = cdp.metadataRowTwo?.mapNotNull {
                            it.metadataItemFragment.toIconMetaData()
                        }.orEmpty(),
                        cdpInfoRow3 = cdp.metadataRowThree?.mapNotNull {
                            // Like the first two rows, a missing third row yields an empty list,
                            // not null.
                            it.metadataItemFragment.toIconMetaData()
                        }.orEmpty(),
                        provider = provider?.let { provider ->
                            Provider(
                                title,
                                provider.icons.dark.sourceNonEncoded
                            )
                        },
                        isDownloadedInKidsProfile = isKidsProfile,
                        downloadedInProfile = profileId
                    )
                }
            }
        }
    }
}
