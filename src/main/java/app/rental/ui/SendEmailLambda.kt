package app.rental.ui

import android.widget.Toast
import app.result.ContainsDataResponse
import ui.layouts.OverlayLayoutBinding

suspend fun sendEmail(pinDialog: PinInputDialog, binding: OverlayLayoutBinding) {
    // Runs after the user asks for a reset email; the button stays disabled until the call
    // returns, whatever the result.
    val pinResetRepository = pinDialog.pinResetRepository.value
    val result = pinResetRepository.resetPin()
    // Re-enabled before the result is checked, so a failed request can be retried.
    binding.sendEmailButton.isEnabled = true
    when (result) {
        is ContainsDataResponse -> {
                Toast.makeText(
            pinDialog.activity,
            pinDialog.activity.getString(R.string.pin_reset_success),
            Toast.LENGTH_SHORT
        ).show()
        }

        else -> {
                Toast.makeText(
            pinDialog.activity,
            pinDialog.activity.getString(R.string.pin_service_error_v2),
            Toast.LENGTH_SHORT
        ).show()
        }

    }
}
