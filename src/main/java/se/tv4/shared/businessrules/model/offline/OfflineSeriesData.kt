/*
 * Describes an offline series episode as a Parcelable value: its media id, image, provider, name,
 * and readable and numeric season and episode. writeToParcel streams the fields in a fixed order.
 * equals and hashCode are overridden so that sets and maps treat entries with the same media id as
 * one series.
 */
package se.tv4.shared.businessrules.model.offline

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.content.model.ModelCreator

@Keep
data class OfflineSeriesData(
    val seriesMediaId: String,
    val seriesImageUrl: String,
    val seriesProviderName: String,
    val seriesName: String,
    val seriesSeasonReadable: String,
    val seriesSeason: Int,
    val seriesEpisodeReadable: String,
    val seriesEpisode: Int
) : Parcelable {

    /**
     * The six strings and two ints are interleaved here, so any reader has to follow exactly this
     * sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(seriesMediaId)
        out.writeString(seriesImageUrl)
        out.writeString(seriesProviderName)
        out.writeString(seriesName)
        out.writeString(seriesSeasonReadable)
        out.writeInt(seriesSeason)
        out.writeString(seriesEpisodeReadable)
        out.writeInt(seriesEpisode)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Identity is the series media id only
    override fun equals(other: Any?): Boolean {
        // The only supertype is Any, so super.equals is plain reference equality, which gives
        // false for null or any other type.
        if (other !is OfflineSeriesData) return super.equals(other)
        return seriesMediaId == other.seriesMediaId
    }

    /**
     * The hash must agree with equals. Two objects that differ only in seriesEpisode, for example
     * 3 against 4, are equal and share this hash.
     */
    override fun hashCode(): Int {
        return seriesMediaId.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineSeriesData> = ModelCreator(17) as Parcelable.Creator<OfflineSeriesData>

    }
}
