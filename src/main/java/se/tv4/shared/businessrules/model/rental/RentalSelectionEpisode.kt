package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RentalSelectionEpisode(
    val episodeImage: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(episodeImage)
        // Each number is written as a presence flag and then its value. For example, season 2 with
        // no episode number gives the ints 1, 2, 0.
        if (seasonNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasonNumber)
        }
        if (episodeNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(episodeNumber)
        }
    }

    companion object CREATOR : Parcelable.Creator<RentalSelectionEpisode> {
        override fun createFromParcel(parcel: Parcel): RentalSelectionEpisode {
            return RentalSelectionEpisode(parcel)
        }

        override fun newArray(size: Int): Array<RentalSelectionEpisode?> {
            return arrayOfNulls(size)
        }
    }
}
