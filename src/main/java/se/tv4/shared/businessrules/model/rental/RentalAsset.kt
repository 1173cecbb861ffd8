/*
 * Holds the rental options and prepaids for an asset and parcels both lists. Each list is written
 * as a count followed by its items, options first and then prepaids.
 */
package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable

data class RentalAsset(
    val rentalOptions: List<RentalOption>,
    val rentalPrepaids: List<Prepaid> = listOf(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Each list is written as its size followed by the items
        writeInt(rentalOptions.size)
        rentalOptions.forEach { it.writeToParcel(out, flags) }
        writeInt(rentalPrepaids.size)
        rentalPrepaids.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<RentalAsset> {
        /**
         * Reading must follow that order. For example, two options and no prepaids are stored as
         * 2, two option records, then 0, which gives an empty prepaid list.
         */
        override fun createFromParcel(parcel: Parcel): RentalAsset = parcel.run {
            RentalAsset(
                List(readInt()) { RentalOption.CREATOR.createFromParcel(this) },
                List(readInt()) { Prepaid.CREATOR.createFromParcel(this) }
            )
        }

        override fun newArray(size: Int): Array<RentalAsset?> = arrayOfNulls(size)
    }
}
