/*
 * Prepares the given offer and reloads vouchers only when the prepared option allows voucher
 * charging. It then marks the state as refreshing and records whether any vouchers are loaded.
 */
package rental.purchase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import se.tv4.shared.businessrules.model.rental.ChargingType

internal class RefreshChargingTypes(
    private val viewModel: rental.purchase.PurchaseViewModel,
    private val mediaId: String,
    private val offerId: String
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        viewModel.prepareOption(mediaId, offerId)
        // The option is only replaced when preparation succeeds without a PIN check; otherwise it
        // is null or an earlier option.
        val option = viewModel.uiState.value.option

        if (option != null && option.chargingTypes.any { type -> type == ChargingType.VOUCHER }) {
            viewModel.loadChargingTypes()
        }

        // hasVouchers reflects the vouchers after any reload above.
        viewModel._state.update { state ->
            state.copy(
                isRefreshing = true,
                hasVouchers = !viewModel.uiState.value.vouchers.isNullOrEmpty()
            )
        }
    }
}
