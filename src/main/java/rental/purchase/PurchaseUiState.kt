package rental.purchase

import poster.grid.IdleState
import poster.grid.PosterGridState
import se.fennerel.rental.models.RentPurchaseError
import se.tv4.shared.businessrules.model.rental.RentPurchaseOption

/**
 * The purchase sheet's state, which PurchaseViewModel publishes: the prepared [option] and the
 * chosen [selection], the account's [vouchers], whether an email or a PIN must be set first, the
 * [error] to show, and the one-shot [success] and [pinRequest] events (Triggered until consumed).
 */
data class PurchaseUiState(
    val option: RentPurchaseOption? = null,
    val isReady: Boolean = false,
    val vouchers: List<*>? = null,
    val hasVouchers: Boolean = false,
    val selection: OptionSelection? = null,
    val isRefreshing: Boolean = false,
    val isEmailMissing: Boolean = false,
    val isPinMissing: Boolean = false,
    val error: RentPurchaseError? = null,
    val success: PosterGridState = IdleState.INSTANCE,
    val pinRequest: PosterGridState = IdleState.INSTANCE,
)

/** The option to commit and whether it is paid with a voucher. */
data class OptionSelection(
    val option: RentPurchaseOption,
    val useVoucher: Boolean,
)
