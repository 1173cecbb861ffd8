/*
 * Opens the rental selection sheet in rental mode by handing onSheet a RentPurchaseConfig built
 * from the state's asset id, rent price, title, images and background color.
 */
package androidtv.ui.channel

import app.contexts.ContentDetailState
import se.tv4.shared.businessrules.model.rental.RentPurchaseConfig
import se.tv4.shared.businessrules.model.rental.RentPurchaseType
import se.tv4.shared.businessrules.model.rental.UiConfig
import se.tv4.shared.mobile.constant.NavigationDestination

class RentSheetAction(
    val onSheet: Function1<NavigationDestination.RentalSelectionSheet, Unit>,
    val state: ContentDetailState
) : Function0<Unit> {
    override fun invoke() {
        // Both !! throw NullPointerException when assetIdToRentOrPurchase, priceId or its rent
        // price is null, so call only once they are set; the backdrop prefers the suggested
        // episode's 16x9 image over the state's own.
        onSheet(
            NavigationDestination.RentalSelectionSheet(
                RentPurchaseConfig(
                    id = state.assetIdToRentOrPurchase!!,
                    price = state.priceId?.rent!!,
                    title = state.title,
                    rentType = RentPurchaseType.RENTAL,
                    uiConfig = UiConfig(
                        backdropUrl = (state.suggestedEpisode?.image16x9 ?: state.backdropUrl),
                        posterUrl = state.posterImageUrl,
                        backgroundColor = state.backgroundInfo.color
                    )
                )
            )
        )
    }
}
