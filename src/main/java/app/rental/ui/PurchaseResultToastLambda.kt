/*
 * Asks the view model's purchase service to reset the PIN, then toasts either success or a service
 * error. Returns at once if the fragment has no activity.
 */
package app.rental.ui

import android.widget.Toast
import app.result.ContainsDataResponse

suspend fun showPurchaseResultToast(fragment: RentalSelectionBottomSheet) {
    // The activity is captured before the suspending call and reused for either toast.
    val activity = fragment.activity ?: return
    val result = fragment.viewModel.purchaseService.resetPin()
    when (result) {
        is ContainsDataResponse -> {
            Toast.makeText(
            activity,
            activity.getString(R.string.pin_reset_success),
            Toast.LENGTH_SHORT
        ).show()
        }

        else -> {
                Toast.makeText(
            activity,
            activity.getString(R.string.pin_service_error_v2),
            Toast.LENGTH_SHORT
        ).show()
        }

    }
}
