/*
 * Opens the rental selection sheet in purchase mode by handing onSheet a RentPurchaseConfig built
 * from the state's asset id, purchase price, title, images and background color.
 */
package androidtv.ui.channel

import app.contexts.ContentDetailState
import se.tv4.shared.businessrules.model.rental.RentPurchaseConfig
import se.tv4.shared.businessrules.model.rental.RentPurchaseType
import se.tv4.shared.businessrules.model.rental.UiConfig
import se.tv4.shared.mobile.constant.NavigationDestination

class PurchaseSheetAction(
    val onSheet: Function1<NavigationDestination.RentalSelectionSheet, Unit>,
    val state: ContentDetailState
) : Function0<Unit> {
    override fun invoke() {
        // Both !! throw NullPointerException when assetIdToRentOrPurchase, priceId or its purchase
        // price is null, so call only once they are set; the backdrop prefers the suggested
        // episode's 16x9 backdrop over the state's own.
        onSheet(
            NavigationDestination.RentalSelectionSheet(
                RentPurchaseConfig(
                    id = state.assetIdToRentOrPurchase!!,
                    price = state.priceId?.purchase!!,
                    title = state.title,
                    rentType = RentPurchaseType.PURCHASE,
                    uiConfig = UiConfig(
                        backdropUrl = state.suggestedEpisode?.backdrop16x9 ?: state.backdropUrl,
                        posterUrl = state.posterImageUrl,
                        backgroundColor = state.backgroundInfo.color
                    )
                )
            )
        )
    }
}
