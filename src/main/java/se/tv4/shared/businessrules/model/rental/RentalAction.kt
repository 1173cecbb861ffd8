/*
 * Models the outcomes a rental flow reports: an error, success with optional player data, a
 * purchase-lock prompt, or failure to load rental options. Only RentingError is Parcelable, and it
 * stores its error through Java serialization.
 */
package se.tv4.shared.businessrules.model.rental

import android.os.Parcel
import android.os.Parcelable
import app.content.model.PlayerData

sealed class RentalAction {
    data class RentingError(val rentalError: RentalError?) : RentalAction(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RentingError> = object : Parcelable.Creator<RentingError> {
                override fun createFromParcel(parcel: Parcel): RentingError {
                    // The nullable cast lets a null error round-trip. This works because
                    // RentalError extends Throwable, which is Serializable.
                    return RentingError(parcel.readSerializable() as RentalError?)
                }

                override fun newArray(size: Int): Array<RentingError?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(rentalError)
        }
    }

    /**
     * showSuccessMessage defaults to false, so a success message appears only when a caller asks
     * for one.
     */
    data class RentalSuccessful(
        val rentedPlayerData: PlayerData?,
        val showSuccessMessage: Boolean = false,
    ) : RentalAction()

    object ShowPurchaseLock : RentalAction()

    object RentalOptionsError : RentalAction()
}
