/*
 * Commits the rent purchase of the option that the view model has already prepared. It reads the
 * transaction id from the current UI state, and the voucher flag comes from the view model's
 * charging type. The outcome is written back into the view model's state. Without a prepared
 * option nothing is sent and the state is left untouched.
 */
package rental.purchase

import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import poster.grid.Triggered
import se.fennerel.rental.models.RentPurchaseCommit
import se.fennerel.rental.models.RentPurchaseError
import se.fennerel.rental.models.RentPurchaseSuccess

internal class CommitPurchase(
    private val viewModel: rental.purchase.PurchaseViewModel,
    private val pinCode: String?,
    private val voucherRequested: Boolean
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        val transactionId = viewModel.uiState.value.option?.transactionId
        // The transaction id is only present after prepareOption has stored an option.
        if (transactionId != null) {
            val commit = RentPurchaseCommit.Commit(
                transactionId,
                pinCode,
                viewModel.chargingType.useVoucher()
            )
            // A success publishes a one-shot success event carrying the media id and the
            // voucherRequested flag. An error whose info is not a RentPurchaseError resets the
            // state through markReady. An exception is shown as NoInternetError.
            when (val result = viewModel.repository.commitRentPurchase(commit)) {
                is ContainsDataResponse -> {
                    viewModel._state.update { previousState ->
                        previousState.copy(
                            success = Triggered(
                                RentPurchaseSuccess(
                                    (result.data as RentPurchaseCommit.CommitResponse).mediaId,
                                    voucherRequested
                                )
                            )
                        )
                    }
                }

                is ErrorResponse -> {
                    (result.info as? RentPurchaseError)?.let { error ->
                        viewModel.showError(error)
                    } ?: viewModel.markReady()
                }

                is ExceptionResponse ->
                    viewModel.showError(RentPurchaseError.NoInternetError)
            }
        }
    }
}
