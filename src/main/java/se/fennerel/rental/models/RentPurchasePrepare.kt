/*
 * Nests the two Gson-mapped bodies of a rental purchase prepare step: a request pair of media and
 * price ids, and a response describing the prepared transaction and its terms. Each field maps to
 * the JSON key in its SerializedName annotation.
 */
package se.fennerel.rental.models

import com.google.gson.annotations.SerializedName
import se.tv4.shared.businessrules.model.rental.ChargingType

class RentPurchasePrepare {

    data class Prepare(
        @SerializedName("mediaId") val mediaId: String,
        @SerializedName("priceId") val priceId: String,
    )

    data class PrepareResponse(
        @SerializedName("transactionId") val transactionId: String,
        @SerializedName("price") val price: Int,
        @SerializedName("currency") val currency: String,
        @SerializedName("purchaseStatus") val purchaseStatus: String,
        @SerializedName("chargingTypes") val chargingTypes: List<ChargingType>,
        @SerializedName("duration") val duration: Int,
    )
}
