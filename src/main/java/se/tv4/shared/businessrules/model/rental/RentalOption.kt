package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RentalOption(
    val mediaTitle: String,
    val mediaId: String,
    val vodId: String,
    val audioLanguages: List<String>,
    val duration: Long?,
    val readablePrice: String,
    val chargeTypes: List<ChargingType>
) : Parcelable {
    /**
     * The non-null assertions throw if a required string or the language list reads back as null,
     * as happens with a Parcel written in another layout.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readLong()
        },
        parcel.readString()!!,
        chargeTypes = (0 until parcel.readInt()).map {
            // valueOf throws IllegalArgumentException when a stored name matches no ChargingType
            // constant, so renaming a constant breaks reading data written under the old name.
            ChargingType.valueOf(parcel.readString()!!)
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaTitle)
        parcel.writeString(mediaId)
        parcel.writeString(vodId)
        parcel.writeStringList(audioLanguages)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }
        parcel.writeString(readablePrice)
        // List size first, then each charging type by enum name
        parcel.writeInt(chargeTypes.size)
        chargeTypes.forEach {
            parcel.writeString(it.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<RentalOption> {
        override fun createFromParcel(parcel: Parcel): RentalOption {
            return RentalOption(parcel)
        }

        override fun newArray(size: Int): Array<RentalOption?> {
            return arrayOfNulls(size)
        }
    }
}
