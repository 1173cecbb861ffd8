/*
 * Gson models for committing a rental purchase. Commit is the request, with a transaction ID, an
 * optional PIN code and a personal voucher flag. CommitResponse returns the media ID, the access
 * type and the access window. @SerializedName fixes the JSON keys, so renaming a property does not
 * change the wire format.
 */
package se.fennerel.rental.models

import com.google.gson.annotations.SerializedName

class RentPurchaseCommit {

    data class Commit(
        @SerializedName("transactionId")
        val transactionId: String,
        @SerializedName("purchasePinCode")
        val purchasePinCode: String?,
        @SerializedName("usePersonalVoucher")
        val usePersonalVoucher: Boolean
    )

    /**
     * The start and end times stay raw strings and are not parsed here. Gson does not enforce
     * Kotlin nullability, so a missing key leaves these properties null.
     */
    data class CommitResponse(
        @SerializedName("mediaId")
        val mediaId: String,
        @SerializedName("accessType")
        val accessType: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("endTime")
        val endTime: String
    )
}
