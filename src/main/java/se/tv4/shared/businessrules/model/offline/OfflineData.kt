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
) : Parcelable
