/*
 * Carries optional rent and purchase price ids, both defaulting to null, and passes them through a
 * Parcel with a Creator that restores them in the same order.
 */
package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable

data class PriceId constructor(val rent: String? = null, val purchase: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it back, so a missing id comes through as
     * null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rent)
        out.writeString(purchase)
    }

    class Creator : Parcelable.Creator<PriceId> {
        override fun createFromParcel(parcel: Parcel): PriceId {

            return PriceId(
                rent = parcel.readString(),
                purchase = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PriceId?> {
            return Array(size, { null })
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceId> = Creator()
    }
}
