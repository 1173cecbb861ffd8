/*
 * Base Throwable for rental failures with an optional message. Its companion turns a
 * RentalErrorCode number into a new instance of the matching error subclass.
 */
package se.tv4.shared.businessrules.model.rental

abstract class RentalError(override val message: String? = null) : Throwable() {
    companion object {
        // Codes without a matching error give null
        fun getFromErrorCode(errorCode: Int) = when (errorCode) {
            RentalErrorCode.InvalidPinError.code -> InvalidPinError()
            RentalErrorCode.NoPrepaidError.code -> NoPrepaidError()
            RentalErrorCode.InAppPurchaseError.code -> InAppPurchaseError()
            else -> null
        }
    }
}
