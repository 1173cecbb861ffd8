/*
 * Holds one movie's display, metadata, rental and player data as an immutable value that can be
 * sent across Android components in a Parcel and handed to analytics code as an AnalyticsEvent.
 * Equality is hand-written and compares a chosen subset of properties, with playerData compared
 * last. hashCode and toString cover every constructor property. writeToParcel flattens all
 * properties into the Parcel in one fixed order, marking nullable nested values with an int flag,
 * and the CREATOR field gives Android the entry point for the reverse direction.
 */
package app.content.model

import analytics.AnalyticsEvent
import android.os.Parcel
import android.os.Parcelable
import app.poster.panel.PosterListPanel
import se.tv4.shared.businessrules.model.rental.RentalLabel

/**
 * Only id and playerData have no default, so a caller must supply at least these two. Every other
 * property defaults to null, an empty list, false, 0, or a fresh Badges(). A missing value
 * therefore reaches equality, hashing and parceling as one of those defaults rather than being
 * absent.
 */
class Movie2(
    val id: String,
    val title: String? = null,
    val image2x3: String? = null,
    val image16x9: String? = null,
    val backdrop16x9: String? = null,
    val portraitImageNeedsTitleTreatment: Boolean = false,
    val landscapeImageNeedsTitleTreatment: Boolean = false,
    val playerData: PlayerData,
    val backgroundDominantColor: Int? = null,
    val backgroundBlurHash: String? = null,

    val description: String? = null,
    val descriptionStandalone: String? = null,

    val contentDetailPage: ContentDetailPage? = null,

    val readableDuration: String? = null,

    val parentalGuidance: String? = null,
    val country: String? = null,
    val genre: String? = null,
    val subGenres: List<String> = emptyList(),
    val year: Int? = null,
    val imdbRating: String? = null,

    val progress: PlaybackProgress? = null,
    val availability: String? = null,
    val daysLeftInService: Int? = null,

    val directors: List<String> = emptyList(),
    val actors: List<String> = emptyList(),

    val isBookmarked: Boolean? = null,

    val vignette: Vignette? = null,

    val provider: Provider? = null,
    val rentalLabel: RentalLabel? = null,
    val readablePurchasePrice: String? = null,
    val cardLabels: DynamicLabels? = null,
    val cdpPurchaseInfo: String? = null,
    val cdpLabel: List<IconMetaDataBase> = emptyList(),
    val cdpMetadataRowOne: List<IconMetaDataBase> = emptyList(),
    val cdpMetadataRowTwo: List<IconMetaDataBase> = emptyList(),
    val cdpMetadataRowThree: List<IconMetaDataBase> = emptyList(),
    val badges: Badges = Badges(),

    val trailer: Trailer? = null,

    val languages: List<String> = emptyList(),
    val relatedItemsPanels: List<PosterListPanel> = emptyList(),

    val timeBeforeAvailable: Long = 0,
    val previouslyAired: String? = null,

    val recordingsType: BaseMetadata? = null,
    val cdpCapabilities: List<Parcelable>? = null

) : AnalyticsEvent(), Parcelable {

    // Satisfies the AnalyticsEvent contract by exposing the same playerData instance this movie
    // was built with.
    override fun assetPlayerData(): PlayerData = playerData

    // Returns 0 because none of the written content needs the Parcelable file-descriptor flag.
    override fun describeContents() = 0

    // Progress, prices, cdp rows, recordings type and capabilities are not part of equality.
    override fun equals(other: Any?): Boolean {
        // A reference-equality shortcut that skips the field-by-field comparison when both sides
        // are the same object.
        if (this === other) return true
        // If other is null, other?.javaClass is null and the check fails, so null is never equal.
        // Any object of a different runtime class is also rejected before the cast below.
        if (javaClass != other?.javaClass) return false
        // This cast cannot fail after the class check above. It smart-casts other so the
        // comparisons below can read its properties.
        other as Movie2
        if (id != other.id) return false
        if (image2x3 != other.image2x3) return false
        if (image16x9 != other.image16x9) return false
        if (backdrop16x9 != other.backdrop16x9) return false
        if (title != other.title) return false
        if (backgroundDominantColor != other.backgroundDominantColor) return false
        if (backgroundBlurHash != other.backgroundBlurHash) return false
        if (description != other.description) return false
        if (descriptionStandalone != other.descriptionStandalone) return false
        if (contentDetailPage != other.contentDetailPage) return false
        if (readableDuration != other.readableDuration) return false
        if (parentalGuidance != other.parentalGuidance) return false
        if (country != other.country) return false
        if (genre != other.genre) return false
        if (subGenres != other.subGenres) return false
        if (year != other.year) return false
        if (imdbRating != other.imdbRating) return false
        if (availability != other.availability) return false
        if (daysLeftInService != other.daysLeftInService) return false
        if (directors != other.directors) return false
        if (actors != other.actors) return false
        if (isBookmarked != other.isBookmarked) return false
        if (vignette != other.vignette) return false
        if (provider != other.provider) return false
        if (rentalLabel != other.rentalLabel) return false
        if (cardLabels != other.cardLabels) return false
        if (badges != other.badges) return false
        if (trailer != other.trailer) return false
        if (languages != other.languages) return false
        if (relatedItemsPanels != other.relatedItemsPanels) return false
        if (timeBeforeAvailable != other.timeBeforeAvailable) return false
        if (previouslyAired != other.previouslyAired) return false
        // Relies on PlayerData's own equals, so two movies differing only in player data are
        // unequal.
        if (playerData != other.playerData) return false
        return true
    }

    // Uses the usual 31-multiplier fold in declaration order, where a null nullable contributes 0
    // and a boolean contributes 1 or 0. Int arithmetic wraps silently on overflow. For example, an
    // id hash of 7 with a null title gives 31*7+0 = 217 before image2x3 is folded in.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (image2x3?.hashCode() ?: 0)
        result = 31 * result + (image16x9?.hashCode() ?: 0)
        result = 31 * result + (backdrop16x9?.hashCode() ?: 0)
        result = 31 * result + (if (portraitImageNeedsTitleTreatment) 1 else 0)
        result = 31 * result + (if (landscapeImageNeedsTitleTreatment) 1 else 0)
        result = 31 * result + playerData.hashCode()
        result = 31 * result + (backgroundDominantColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundBlurHash?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptionStandalone?.hashCode() ?: 0)
        result = 31 * result + (contentDetailPage?.hashCode() ?: 0)
        result = 31 * result + (readableDuration?.hashCode() ?: 0)
        result = 31 * result + (parentalGuidance?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (genre?.hashCode() ?: 0)
        result = 31 * result + subGenres.hashCode()
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + (imdbRating?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (availability?.hashCode() ?: 0)
        result = 31 * result + (daysLeftInService?.hashCode() ?: 0)
        result = 31 * result + directors.hashCode()
        result = 31 * result + actors.hashCode()
        result = 31 * result + (isBookmarked?.hashCode() ?: 0)
        result = 31 * result + (vignette?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (rentalLabel?.hashCode() ?: 0)
        result = 31 * result + (readablePurchasePrice?.hashCode() ?: 0)
        result = 31 * result + (cardLabels?.hashCode() ?: 0)
        result = 31 * result + (cdpPurchaseInfo?.hashCode() ?: 0)
        result = 31 * result + cdpLabel.hashCode()
        result = 31 * result + cdpMetadataRowOne.hashCode()
        result = 31 * result + cdpMetadataRowTwo.hashCode()
        result = 31 * result + cdpMetadataRowThree.hashCode()
        result = 31 * result + badges.hashCode()
        result = 31 * result + (trailer?.hashCode() ?: 0)
        result = 31 * result + languages.hashCode()
        result = 31 * result + relatedItemsPanels.hashCode()
        result = 31 * result + timeBeforeAvailable.hashCode()
        result = 31 * result + (previouslyAired?.hashCode() ?: 0)
        result = 31 * result + (recordingsType?.hashCode() ?: 0)
        result = 31 * result + (cdpCapabilities?.hashCode() ?: 0)
        return result
    }

    // Builds the text by string templates, so null properties print as "null" and lists use their
    // own toString.
    override fun toString(): String =
        "Movie(id=$id, title=$title, image2x3=$image2x3, image16x9=$image16x9, backdrop16x9=$backdrop16x9, " +
            "portraitImageNeedsTitleTreatment=$portraitImageNeedsTitleTreatment, " +
            "landscapeImageNeedsTitleTreatment=$landscapeImageNeedsTitleTreatment, playerData=$playerData, " +
            "backgroundDominantColor=$backgroundDominantColor, backgroundBlurHash=$backgroundBlurHash, " +
            "description=$description, descriptionStandalone=$descriptionStandalone, " +
            "contentDetailPage=$contentDetailPage, readableDuration=$readableDuration, " +
            "parentalGuidance=$parentalGuidance, country=$country, genre=$genre, subGenres=$subGenres, " +
            "year=$year, imdbRating=$imdbRating, progress=$progress, availability=$availability, " +
            "daysLeftInService=$daysLeftInService, directors=$directors, actors=$actors, " +
            "isBookmarked=$isBookmarked, vignette=$vignette, provider=$provider, rentalLabel=$rentalLabel, " +
            "readablePurchasePrice=$readablePurchasePrice, cardLabels=$cardLabels, " +
            "cdpPurchaseInfo=$cdpPurchaseInfo, cdpLabel=$cdpLabel, cdpMetadataRowOne=$cdpMetadataRowOne, " +
            "cdpMetadataRowTwo=$cdpMetadataRowTwo, cdpMetadataRowThree=$cdpMetadataRowThree, " +
            "badges=$badges, trailer=$trailer, languages=$languages, relatedItemsPanels=$relatedItemsPanels, " +
            "timeBeforeAvailable=$timeBeforeAvailable, previouslyAired=$previouslyAired, " +
            "recordingsType=$recordingsType, cdpCapabilities=$cdpCapabilities)"

    // A Parcel is a sequential stream with no field names. Any reader must consume the values in
    // exactly this order, with the same presence flags and list-size prefixes. Adding, removing or
    // reordering a line here shifts every value after it for the reader.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(image2x3)
        out.writeString(image16x9)
        out.writeString(backdrop16x9)
        out.writeInt(if (portraitImageNeedsTitleTreatment) 1 else 0)
        out.writeInt(if (landscapeImageNeedsTitleTreatment) 1 else 0)
        out.writeParcelable(playerData, flags)
        // Nullable Ints are written as a presence flag followed by the value. A null color writes
        // the single int 0, while a color of 5 writes 1 and then 5, so the reader must check the
        // flag before reading a value.
        if (backgroundDominantColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(backgroundDominantColor)
        }
        out.writeString(backgroundBlurHash)
        out.writeString(description)
        out.writeString(descriptionStandalone)
        // Nested objects of this kind are written inline through their own writeToParcel, with no
        // class name. The reader must already know which type follows the flag.
        if (contentDetailPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contentDetailPage.writeToParcel(out, flags)
        }
        out.writeString(readableDuration)
        out.writeString(parentalGuidance)
        out.writeString(country)
        out.writeString(genre)
        // writeStringList writes the list size followed by each string, so an empty default list
        // costs one int.
        out.writeStringList(subGenres)
        if (year == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(year)
        }
        out.writeString(imdbRating)
        if (progress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            progress.writeToParcel(out, flags)
        }
        out.writeString(availability)
        if (daysLeftInService == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(daysLeftInService)
        }
        out.writeStringList(directors)
        out.writeStringList(actors)
        // Encodes three states in up to two ints. null writes 0, false writes 1 then 0, and true
        // writes 1 then 1, so null stays distinct from false after a round trip.
        if (isBookmarked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isBookmarked) 1 else 0)
        }
        if (vignette == null) out.writeInt(0) else {
            out.writeInt(1)
            vignette.writeToParcel(out, flags)
        }
        if (provider == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            provider.writeToParcel(out, flags)
        }
        if (rentalLabel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rentalLabel.writeToParcel(out, flags)
        }
        out.writeString(readablePurchasePrice)
        if (cardLabels == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cardLabels.writeToParcel(out, flags)
        }
        out.writeString(cdpPurchaseInfo)
        // Each icon list is written as its size and then one writeParcelable per element.
        // writeParcelable records the element's class name, so these lists can hold mixed
        // IconMetaDataBase subtypes.
        out.writeInt(cdpLabel.size)
        cdpLabel.forEach { cdpLabel -> out.writeParcelable(cdpLabel, flags) }
        out.writeInt(cdpMetadataRowOne.size)
        cdpMetadataRowOne.forEach { cdpLabel -> out.writeParcelable(cdpLabel, flags) }
        out.writeInt(cdpMetadataRowTwo.size)
        cdpMetadataRowTwo.forEach { cdpLabel -> out.writeParcelable(cdpLabel, flags) }
        out.writeInt(cdpMetadataRowThree.size)
        cdpMetadataRowThree.forEach { cdpLabel -> out.writeParcelable(cdpLabel, flags) }
        // badges is non-null, so it gets no presence flag and its content follows directly.
        badges.writeToParcel(out, flags)
        if (trailer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            trailer.writeToParcel(out, flags)
        }
        out.writeStringList(languages)
        out.writeInt(relatedItemsPanels.size)
        // Panels are written with writeToParcel directly after the size prefix. Unlike the icon
        // lists, no class name is stored per panel.
        relatedItemsPanels.forEach { p -> p.writeToParcel(out, flags) }
        out.writeLong(timeBeforeAvailable)
        out.writeString(previouslyAired)
        // recordingsType gets no separate flag here. writeParcelable itself records whether the
        // value is null, together with its class name.
        out.writeParcelable(recordingsType, flags)
        // A null capability list writes only 0. A non-null list writes 1, then its size, then each
        // element, so an empty list (1 then 0) stays distinct from null.
        if (cdpCapabilities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cdpCapabilities.size)
            for (x in cdpCapabilities) {
                out.writeParcelable(x, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Movie2> = ModelCreator(3) as Parcelable.Creator<Movie2>
    }
}
