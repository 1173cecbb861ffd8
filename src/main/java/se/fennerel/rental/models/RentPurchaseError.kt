/*
 * Purchase failure cases, each a parcelable singleton that fixes an error code, a title resource
 * and a description resource. Through ErrorInfo they expose the code and an optional message, and
 * @Parcelize lets them travel in Bundles.
 */
package se.fennerel.rental.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.result.ErrorInfo

/**
 * title and desc are nullable, but every case below passes both.
 */
sealed class RentPurchaseError(
    private val errorCode: String,
    val title: Int?,
    val desc: Int?,
    private val errorMessage: String? = null
) : ErrorInfo, Parcelable {
    override fun getErrorCode(): String = errorCode
    /**
     * No case below passes errorMessage, so it stays at its null default.
     */
    override fun getErrorMessage(): String? = errorMessage

    // Purchase Errors
    @Parcelize
    object PurchasePinCodeNotValidError :
        RentPurchaseError("709", R.string.fel, R.string.felFelKodSnabbkopFilm)

    /**
     * This case shares its title and description with the other cantPurchaseContent cases, so only
     * the error code tells them apart.
     */
    @Parcelize
    object PurchaseCollectiveCustomerError :
        RentPurchaseError("20014", R.string.fel, R.string.cantPurchaseContent)

    @Parcelize
    object PurchaseNotAllowedError :
        RentPurchaseError("20015", R.string.fel, R.string.cantPurchaseContent)

    /**
     * This is the only case that uses the NoTitle title with the contentNotAvailable description.
     */
    @Parcelize
    object PurchaseClientRestrictedError :
        RentPurchaseError("20016", R.string.NoTitle, R.string.contentNotAvailable)

    @Parcelize
    object PurchaseAccountRestrictedError :
        RentPurchaseError("20012", R.string.fel, R.string.cantPurchaseContent)

    @Parcelize
    object PurchaseAlreadyChargedError :
        RentPurchaseError("20011", R.string.fel, R.string.leapPasteRedirStreamID1)

    // Common Errors
    @Parcelize
    object NoInternetError : RentPurchaseError("", R.string.NoInternetTitle, R.string.runningOnline)

    /**
     * UnKnownError and NoInternetError share the same code string, so only their object type
     * distinguishes them.
     */
    @Parcelize
    object UnKnownError : RentPurchaseError("", R.string.tryAgainLater, R.string.errorMessage)

}
