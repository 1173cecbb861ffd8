/*
 * Carries a purchased media id and whether to show a success message, which is off by default.
 */
package se.fennerel.rental.models

data class RentPurchaseSuccess(
    val mediaId: String,
    val showSuccessMessage: Boolean = false,
)
