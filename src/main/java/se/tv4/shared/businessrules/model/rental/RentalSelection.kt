package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RentalSelection(
    val assetId: String,
    val priceId: PriceId? = null,
    val posterImage: String?,
    val title: String,
    val episode: RentalSelectionEpisode? = null,
    val backgroundColor: Int? = null,
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly: assetId, then the priceId flag and data, poster,
     * title, the episode flag and data, and finally the color flag and value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        when (parcel.readInt()) {
            0 -> null
            else -> PriceId.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString()!!,
        when (parcel.readInt()) {
            0 -> null
            else -> RentalSelectionEpisode.CREATOR.createFromParcel(parcel)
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
        parcel.writeString(assetId)
        if (priceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceId.writeToParcel(parcel, flags)
        }
        parcel.writeString(posterImage)
        parcel.writeString(title)

        if (episode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            episode.writeToParcel(parcel, flags)
        }

        if (backgroundColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A color of 0 is stored as flag 1 and then 0, so it reads back as 0 rather than null.
            parcel.writeInt(backgroundColor)
        }
    }

    companion object CREATOR : Parcelable.Creator<RentalSelection> {
        override fun createFromParcel(parcel: Parcel): RentalSelection {
            return RentalSelection(parcel)
        }

        override fun newArray(size: Int): Array<RentalSelection?> {
            return arrayOfNulls(size)
        }
    }
}
