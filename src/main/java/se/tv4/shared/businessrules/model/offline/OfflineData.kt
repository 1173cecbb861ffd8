/*
 * Holds the metadata for one downloaded title as an immutable, parcelable record that can be
 * passed between Android components. The primary constructor defines the stored fields. The
 * secondary constructor takes the same data under different parameter names and forwards each
 * value one-to-one. Because the secondary constructor never passes absoluteExpiration, objects
 * built through it always start with expiration -1, meaning not set.
 */
package se.tv4.shared.businessrules.model.offline

import android.os.Parcelable
import androidx.annotation.Keep
import app.content.model.IconMetaDataBase
import app.content.model.Provider
import kotlinx.parcelize.Parcelize
import se.tv4.shared.businessrules.model.AudioLanguage

@Keep
@Parcelize
data class OfflineData(
    val contentType: OfflineContentType,
    val mediaId: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val readableDuration: String,
    val duration: Int,
    val genre: String,
    val year: String,
    val parentalGuidanceRating: String,
    val imdbRating: String,
    val imdbUrl: String,
    val providerIcon: String,
    val availability: String,
    val directors: List<String>,
    val actors: List<String>,
    val subGenres: String,
    val audioLanguages: List<AudioLanguage>,
    val offlineSeriesData: OfflineSeriesData?,
    val accessControl: String,
    val audioLanguageCode: String,
    /**
     * Absolute expiration time for the download. Value -1 means that the expiration time has not been set.
     */
    val absoluteExpiration: Long = -1,

    val yearNumber: Int?,
    val subGenresList: List<String>?,
    val backgroundColor: Int?,
    val cdpMetadataRowOne: List<IconMetaDataBase>?,
    val cdpMetadataRowTwo: List<IconMetaDataBase>?,
    val cdpMetadataRowThree: List<IconMetaDataBase>?,
    val provider: Provider?,
    val isKidsContent: Boolean = false,

    val profileId: String?
) : Parcelable {
    /** The offline mappers' names for the same fields (OfflineDataMapper builds items this way). */
    constructor(
        id: String, title: String, imageUrl: String, duration: String, durationMillis: Int,
        mediaType: OfflineContentType, genre: String, yearProduction: String, yearProductionNumber: Int?,
        ageRating: String, imdb: String, providerUrl: String, providerIconUrl: String, availability: String,
        directors: List<String>, actors: List<String>, subGenres: String, subGenresList: List<String>?,
        series: OfflineSeriesData?, playbackInfo: String, offlineLanguage: String, description: String,
        audioLanguages: List<AudioLanguage>, muteBgColor: Int?, cdpInfoRow1: List<IconMetaDataBase>?,
        cdpInfoRow2: List<IconMetaDataBase>?, cdpInfoRow3: List<IconMetaDataBase>?, provider: Provider?,
        isDownloadedInKidsProfile: Boolean, downloadedInProfile: String?
    ) : this(
        contentType = mediaType, mediaId = id, title = title, description = description, imageUrl = imageUrl,
        readableDuration = duration, duration = durationMillis, genre = genre, year = yearProduction,
        parentalGuidanceRating = ageRating, imdbRating = imdb, imdbUrl = providerUrl, providerIcon = providerIconUrl,
        availability = availability, directors = directors, actors = actors, subGenres = subGenres,
        audioLanguages = audioLanguages, offlineSeriesData = series, accessControl = playbackInfo,
        audioLanguageCode = offlineLanguage, yearNumber = yearProductionNumber, subGenresList = subGenresList,
        backgroundColor = muteBgColor, cdpMetadataRowOne = cdpInfoRow1, cdpMetadataRowTwo = cdpInfoRow2,
        cdpMetadataRowThree = cdpInfoRow3, provider = provider, isKidsContent = isDownloadedInKidsProfile,
        profileId = downloadedInProfile
    )
}
