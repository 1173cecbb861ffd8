/*
 * Describes one rent or purchase option (transaction id, price, currency, status, charging types
 * and duration) and makes it Parcelable. writeToParcel and the CREATOR companion mirror each other
 * field by field. The charging-type list is stored as a count followed by that many names.
 */
package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RentPurchaseOption(
    val transactionId: String,
    val price: Int,
    val currency: String,
    val purchaseStatus: String,
    val chargingTypes: List<ChargingType>,
    val duration: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(transactionId)
        writeInt(price)
        writeString(currency)
        writeString(purchaseStatus)
        // Size first, then each charging type by enum name
        writeInt(chargingTypes.size)
        chargingTypes.forEach { type -> writeString(type.name) }
        writeInt(duration)
    }

    companion object CREATOR : Parcelable.Creator<RentPurchaseOption> {
        override fun createFromParcel(parcel: Parcel): RentPurchaseOption {
            with(parcel) {
                // Reads in write order. For example, a stored count of 2 followed by two names
                // becomes a two-element list. valueOf throws on an unknown name, and a null in any
                // non-null string throws through !!.
                return RentPurchaseOption(
                    transactionId = readString()!!,
                    price = readInt(),
                    currency = readString()!!,
                    purchaseStatus = readString()!!,
                    chargingTypes = List(readInt()) { ChargingType.valueOf(readString()!!) },
                    duration = readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<RentPurchaseOption?> {
            return arrayOfNulls(size)
        }
    }
}
