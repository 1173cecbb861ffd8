package content

import android.os.Parcelable
import app.content.model.BaseMetadata
import app.content.model.ContentDetailPage
import app.content.model.DisplayLabel
import app.content.model.DynamicLabels
import app.content.model.IconMetaDataBase
import app.content.model.Movie2
import app.content.model.PlaybackProgress
import app.content.model.PlayerData
import app.content.model.Provider
import app.content.model.Trailer
import app.content.model.Vignette
import app.poster.panel.PosterListPanel
import se.tv4.shared.businessrules.model.rental.RentalLabel

/** The movie detail model, under the name the movie mapper builds it by. */
typealias Movie = Movie2

/**
 * Builds the movie detail model from the movie mapper's names: the poster is the 2x3 image, the hero
 * the 16x9 backdrop, the genre list the sub-genres (main genre included), the first two cdp labels
 * become the card's primary and secondary label, and all of them the page's (cdpLabel, which the detail page's state
 * reads: AssetContentMapper), and opensInMillis the time before it is available.
 */
@Suppress("UNCHECKED_CAST")
fun Movie(
    id: String,
    title: String?,
    description: String?,
    opensInMillis: Long,
    poster: String?,
    hero: String?,
    duration: String?,
    ageRating: String?,
    productionCountries: String?,
    productionYear: Int?,
    genre: List<String>,
    ratings: String?,
    progress: PlaybackProgress?,
    announcement: ContentDetailPage?,
    directors: List<String>,
    actors: List<String>,
    isFavorite: Boolean?,
    vignette: Vignette?,
    provider: Provider?,
    rentalLabel: RentalLabel?,
    purchasePrice: String?,
    labels: List<DisplayLabel>,
    metadataRow: List<IconMetaDataBase>,
    metadataTwoRow: List<IconMetaDataBase>,
    metadataThreeRow: List<IconMetaDataBase>,
    mediaPlayerData: PlayerData,
    trailer: Trailer?,
    preplayAudioLanguages: List<String>,
    relatedPanels: List<PosterListPanel>,
    muteBgColor: Int?,
    basePlaybackMetadata: BaseMetadata?,
    productionAvailabilityText: String?,
    expiresInDays: Int?,
    capabilities: List<Parcelable>,
): Movie = Movie2(
    id = id,
    title = title,
    image2x3 = poster,
    backdrop16x9 = hero,
    playerData = mediaPlayerData,
    backgroundDominantColor = muteBgColor,
    description = description,
    contentDetailPage = announcement,
    readableDuration = duration,
    parentalGuidance = ageRating,
    country = productionCountries,
    subGenres = genre,
    year = productionYear,
    imdbRating = ratings,
    progress = progress,
    availability = productionAvailabilityText,
    daysLeftInService = expiresInDays,
    directors = directors,
    actors = actors,
    isBookmarked = isFavorite,
    vignette = vignette,
    provider = provider,
    rentalLabel = rentalLabel,
    readablePurchasePrice = purchasePrice,
    cardLabels = DynamicLabels(labels.getOrNull(0), labels.getOrNull(1)),
    cdpLabel = labels as List<IconMetaDataBase>,
    cdpMetadataRowOne = metadataRow,
    cdpMetadataRowTwo = metadataTwoRow,
    cdpMetadataRowThree = metadataThreeRow,
    trailer = trailer,
    languages = preplayAudioLanguages,
    relatedItemsPanels = relatedPanels,
    timeBeforeAvailable = opensInMillis,
    recordingsType = basePlaybackMetadata,
    cdpCapabilities = capabilities,
)
