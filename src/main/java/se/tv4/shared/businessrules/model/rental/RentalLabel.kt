/*
 * Holds the display strings for a rental offer and moves them through Android Parcels by writing
 * and reading its three nullable strings in one fixed order.
 */
package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable

data class RentalLabel(
    val readablePrice: String? = null,
    val rentalSeriesText: String? = null,
    val readableTimeLeft: String? = null,
) : Parcelable {
    val priceText: String?
        get() = when {
            // The price shows only when there is a price and no time left, so a label with both
            // set gives null here and rentalText carries the time-left text instead.
            readablePrice != null && readableTimeLeft == null -> readablePrice
            else -> null
        }

    val rentalText: String?
        get() = readableTimeLeft

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(readablePrice)
        parcel.writeString(rentalSeriesText)
        parcel.writeString(readableTimeLeft)
    }

    companion object CREATOR : Parcelable.Creator<RentalLabel> {
        override fun createFromParcel(parcel: Parcel): RentalLabel {
            return RentalLabel(parcel)
        }

        override fun newArray(size: Int): Array<RentalLabel?> {
            return arrayOfNulls(size)
        }
    }
}
