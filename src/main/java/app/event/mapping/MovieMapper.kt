/*
 * Turns a movie query result into a Movie model, and returns null when either the movie or its
 * details item is absent. The map method reads the details item once and derives each field on its
 * own: timings from the availability window, image URLs, metadata rows, progress, rental and
 * purchase prices, related panels and capabilities. Playback data comes from a companion extension
 * that yields either playable options or a NotPlayable marker. That player data also feeds the
 * audio-language list shown before playback, and no state is kept between calls.
 */
package app.event.mapping

import cards.toLabelSpan
import app.details.MovieDetailsMapper
import app.content.model.ContentDetailPage
import content.Movie
import app.content.model.NextGenPlayerData
import app.content.model.NotPlayable
import app.content.model.PlaybackProgress
import app.content.model.PlayerData
import app.content.model.Provider
import app.content.model.Trailer
import app.content.model.Vignette
import details.toBaseMetadata
import details.toIconMetaData
import app.graphql2.MobileMovieDetailsItem
import mapping.toPlaybackOptions
import app.logging2.Log2 as Logger
import app.mapper.ResultMapper
import query.MovieQueryData
import se.tv4.shared.businessrules.model.rental.RentalLabel
import app.media.util.TimeUtils
import se.tv4.shared.businessrules.model.AudioLanguage
import android.graphics.Color
import java.time.Instant
import java.time.temporal.ChronoUnit

internal class MovieMapper(private val clock: TimeUtils) : ResultMapper<MovieQueryData, Movie> {

    override fun map(operation: MovieQueryData): Movie? {
        val movie = operation.movie ?: return null
        val m = movie.mobileMovieDetailsItem ?: return null
        // Without an opening timestamp, opensAt is 0, so opensInMillis becomes minus the current
        // time, a large negative value, much as for any window that has already opened.
        val opensAt = m.availability.from?.timestamp ?: 0L
        val opensInMillis = opensAt - TimeUtils.nowMillis()
        val poster = m.images.showcard2x3?.sourceNonEncoded
        val hero = m.images.backdrop16x9?.sourceNonEncoded
        val announcement = m.cdp.cdpData.announcement?.let { fragment ->
            ContentDetailPage(toAnnouncement(fragment.text, fragment.type))
        }
        // The union is a set, so duplicates collapse while sub-genres keep their order ahead of
        // the genres; for example, sub-genres [Drama, Crime] with genres [Crime, Thriller] give
        // [Drama, Crime, Thriller].
        val genre = (m.subGenres.orEmpty() union m.genre.toGenres()).toMutableList()
        val productionYear = m.yearProduction?.number
        val productionCountries = m.productionCountries?.joinToString()

        // until counts whole days and truncates, so an end 36 hours away gives 1, and an end
        // already past gives zero or a negative number.
        val expiresInDays = m.availability.to?.let { to ->
            Instant.now().until(Instant.ofEpochMilli(to.timestamp), ChronoUnit.DAYS).toInt()
        }

        // A null list becomes empty, and entries whose conversion returns null are dropped; the
        // three metadata rows below follow the same rule.
        val labels = m.cdp.cdpData.labels
            ?.mapNotNull { labels -> labels.posterLabel.toLabelSpan() }.orEmpty()
        val metadataRow = m.cdp.cdpData.metadataRow
            ?.mapNotNull { icons -> icons.metadataItemFragment.toIconMetaData() }.orEmpty()
        val metadataTwoRow = m.cdp.cdpData.metadataRowTwo
            ?.mapNotNull { icons -> icons.metadataItemFragment.toIconMetaData() }.orEmpty()
        val metadataThreeRow = m.cdp.cdpData.metadataRowThree
            ?.mapNotNull { icons -> icons.metadataItemFragment.toIconMetaData() }.orEmpty()
        val provider = m.provider?.run {
            Provider(name, icons.dark.sourceNonEncoded)
        }

        // A missing position becomes 0, while percent is passed through as it is.
        val progress = m.userData?.progress?.let { PlaybackProgress(it.position ?: 0, it.percent, null, null) }

        val vignetteVideo = m.vignette.hero16x9
        // The WebM URL is preferred, and the MPEG-4 URL is used only when WebM has none; with
        // neither there is no vignette.
        val vignetteUrl = vignetteVideo.webm?.url ?: vignetteVideo.mpeg4?.url
        val vignette = vignetteUrl?.let { url ->
            // starts from the beginning when there is no watch position yet
            Vignette(url, (m.userData?.progress?.position ?: 0) == 0)
        }

        val rentalLabel = RentalLabel(
            readablePrice = m.price?.readable,
            readableTimeLeft = m.userData?.rentalInfo?.endTime?.readableDistance
        )

        val trailer = MovieDetailsMapper.toCredits(m)

        val playerData = m.toPlaybackResult()

        // Audio languages are read from the first playback result, and a NotPlayable result gives
        // an empty list.
        val preplayAudioLanguages = getDisplayAudioLanguages(playerData)

        val mediaPlayerData = m.toPlaybackResult()

        val basePlaybackMetadata = m.playback?.detailPlayback?.toBaseMetadata()

        val productionAvailabilityText = m.availability.to?.text

        // An unparseable hex string is logged and yields null instead of failing the whole
        // mapping.
        val muteBgColor = m.images.backdrop16x9?.colors?.muteBgColor?.hex?.let {
            @Suppress("SwallowedException")
            try {
                Color.parseColor(it)
            } catch (e: IllegalArgumentException) {
                Logger.e(e, "Failed parsing muteBgColor: $it (movie: ${m.id}}")
                null
            }
        }

        // Each panel receives its position in the list as its index.
        val relatedPanels = m.relatedPanels?.panels?.mapIndexed { index, panelWrapper ->
            panelWrapper.posterListPanelFragment.toPosterPanel(index = index)
        }.orEmpty()

        // A mutation capability wins over a client capability for the same entry, and an entry
        // with neither is dropped.
        val capabilities = m.cdp.cdpData.capabilities
            ?.mapNotNull {
                it.capabilities.mutationCapabilityFragment?.toMutationCapability()
                    ?: it.capabilities.clientCapabilityFragment?.toClientCapability()
            }
            .orEmpty()

        // Only the first est buy entry's readable price is used; any missing step along the chain
        // gives null.
        val purchasePrice = m.playback?.detailPlayback?.buy?.est?.firstOrNull()?.item?.price?.readable

        // Actors are capped at the first 12, and isFavorite stays null when there is no user data.
        return Movie(
            id = m.id,
            title = m.title,
            description = m.description,
            opensInMillis = opensInMillis,
            poster = poster,
            hero = hero,
            duration = m.duration?.readableShort,
            ageRating = m.ageRating?.content?.onMetadataItemString?.text,
            productionCountries = productionCountries,
            productionYear = productionYear,
            genre = genre,
            ratings = m.ratings.imdb?.readableScore,
            progress = progress,
            announcement = announcement,
            directors = m.directors.orEmpty(),
            actors = m.actors?.take(12).orEmpty(),
            isFavorite = m.userData?.favorite,
            vignette = vignette,
            provider = provider,
            rentalLabel = rentalLabel,
            purchasePrice = purchasePrice,
            labels = labels,
            metadataRow = metadataRow,
            metadataTwoRow = metadataTwoRow,
            metadataThreeRow = metadataThreeRow,
            mediaPlayerData = mediaPlayerData,
            trailer = trailer,
            preplayAudioLanguages = preplayAudioLanguages,
            relatedPanels = relatedPanels,
            muteBgColor = muteBgColor,
            basePlaybackMetadata = basePlaybackMetadata,
            productionAvailabilityText = productionAvailabilityText,
            expiresInDays = expiresInDays,
            capabilities = capabilities
        )
    }

    private companion object {

        /**
         * With no detail playback, the result is NotPlayable with a message naming the movie id;
         * otherwise the detail playback is converted into options wrapped in NextGenPlayerData.
         */
        fun MobileMovieDetailsItem.toPlaybackResult(): PlayerData = when (val detailPlayback = playback?.detailPlayback) {
            null -> NotPlayable("No playback information found in movie with id: ${this.id}")
            else -> NextGenPlayerData(
                detailPlayback.toPlaybackOptions(true)
            )
        }

        /**
         * Languages are deduplicated and sorted by name within each option, then the per-option
         * lists are concatenated, so a language offered by two options appears twice; each name
         * gets an uppercase first character. For example, one option with [swedish, english,
         * swedish] yields [English, Swedish].
         */
        fun getDisplayAudioLanguages(playerData: PlayerData): List<String> {
            val options = when (playerData) {
                is NextGenPlayerData -> playerData.playbackOptions.options
                else -> listOf()
            }

            return options
                .flatMap { it.audioLanguages.filterIsInstance<AudioLanguage>().distinct().sortedBy { language -> language.name } }
                .map { it.name.replaceFirstChar { char -> char.uppercase() } }
        }
    }
}
