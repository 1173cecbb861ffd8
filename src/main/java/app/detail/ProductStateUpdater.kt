/*
 * Derives the bottom sheet and add-provider state of the rental view model from a sport asset's
 * access data. It reads purchase info, player data, upsell subscription, the first provider
 * activation and login state, picks one UI variant in changer, then writes it into the view
 * model's state with compareAndSet. Branch order sets priority: a logged-out user overrides
 * everything, then purchase info, then live broadcasts, then subscription types.
 */
package app.detail

import app.content.model.ProviderActivationInfo
import app.content.model.getActivationInfo
import app.content.model.isLiveBroadcast
import app.detail2.BottomSheetMessage
import app.detail2.ModalUIState
import app.detail2.SportDetailAccess
import ui.messages.LocalizedMessage
import media.content.SubscriptionProductType
import media.content.toSubscriptionProductType

internal class ProductStateUpdater(private val viewModel: RentalViewModel) {
    internal fun update(asset: SportDetailAccess?) {
        // A null asset leaves the state untouched.
        if (asset == null) return
        with(viewModel) {
            val info: String? = asset.purchaseInfo
            val player = asset.playerData
            // Missing player data counts as not live and gives no activation info.
            val isLiveBroadcast = player?.isLiveBroadcast() ?: false
            val subscription = asset.upsellSubscription
            // Only the first activation entry is used; an empty list gives null.
            val activation: ProviderActivationInfo? = player?.getActivationInfo()?.firstOrNull()
            val isLoggedIn = idService.isLoggedIn()
            fun changer(state: ModalUIState): ModalUIState {
                // copy keeps every field it does not name, so the logged-out branch leaves
                // showBottomSheet as it was.
                return if (!isLoggedIn) state.copy(
                        upsellMessage = null,
                        showAddProviderButton = null
                )
                else if (info != null) state.copy(
                        upsellMessage = BottomSheetMessage(
                                title = DetailTextResolver.ACCESS_TITLE,
                                message = { info }
                        ),
                        showBottomSheet = true,
                        showAddProviderButton = null
                )
                else if (isLiveBroadcast) state.copy(
                        upsellMessage = BottomSheetMessage(
                                title = DetailTextResolver.PPP_TITLE,
                                message = DetailTextResolver.PPP_BODY
                        ),
                        showBottomSheet = true,
                        showAddProviderButton = null
                )
                else if (subscription != null && subscription.typeName == "SubscriptionProductSelection") {
                    // A product selection leaves showBottomSheet unchanged but exposes the
                    // subscription as the add-provider button, with title and body built from its
                    // package name.
                    state.copy(
                            upsellMessage = BottomSheetMessage(
                                    title = PurchaseTextResolver(subscription, 0),
                                    message = PurchaseTextResolver(subscription, 1)
                            ),
                            showAddProviderButton = subscription
                    )
                }
                else if (subscription != null && subscription.typeName == "SubscriptionProductSelection") {
                    val listOfProductTypes = userService.listOfProductTypes
                    val productTypes = listOfProductTypes.map { it.toSubscriptionProductType() }
                    val title = if (subscription.typeName.contains("SubscriptionProductExternal"))
                        LocalizedMessage.NO_ACCESS_TITLE
                    else
                        PurchaseTextResolver(subscription, 2)
                    val message =
                            when {
                                productTypes.contains(SubscriptionProductType.TVE) -> LocalizedMessage.UPGRADE_MESSAGE
                                productTypes.contains(SubscriptionProductType.DUAL_ENTRY) -> LocalizedMessage.NO_ACCESS_MESSAGE
                                productTypes.isEmpty() ||
                                        productTypes.contains(SubscriptionProductType.STANDARD) ||
                                        productTypes.contains(SubscriptionProductType.FALLBACK) ||
                                        productTypes.contains(SubscriptionProductType.NONE) -> LocalizedMessage.PRICE_MESSAGE
                                else -> null
                            }
                    state.copy(
                            upsellMessage = message?.let { BottomSheetMessage(title, message) },
                            showBottomSheet = true,
                            showAddProviderButton = null
                    )
                }
                else if (subscription != null && subscription.typeName.contains("SubscriptionProductExternal"))
                    // External subscriptions get an empty title with the external subscription
                    // text; a typeName such as SubscriptionProductExternalX also matches because
                    // contains is used, and the bottom sheet flag is kept.
                    state.copy(upsellMessage = BottomSheetMessage(DetailTextResolver.EMPTY_TEXT, DetailTextResolver.EXTERNAL_SUBSCRIPTION_TEXT))
                else {
                    // Anything else, including a logged-in user with no subscription, clears the
                    // message and the button.
                    state.copy(
                            upsellMessage = null,
                            showAddProviderButton = null
                    )
                }
            }
            val newState = changer(state.value)
            // Activation info, when present, is added before the result is written, and the write
            // is retried until compareAndSet succeeds.
            do {
                val current = state.value
                val updatedState =
                    if (activation != null) {
                        newState.copy(providerActivationInfo = activation)
                    } else {
                        newState
                    }
            }
            while (!state.compareAndSet(current, updatedState))
        }
    }
}
