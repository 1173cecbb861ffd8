/*
 * Requests a PIN reset through the dialog's reset repository and toasts either success or a
 * service error. The send email button is re-enabled once any result arrives. SendEmailLambda
 * wraps the function so it can be launched as a coroutine body.
 */
package app.rental.ui

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import app.result.ContainsDataResponse
import ui.layouts.OverlayLayoutBinding

suspend fun sendEmail(pinDialog: PinInputDialog, binding: OverlayLayoutBinding) {
    val pinResetRepository = pinDialog.pinResetRepository.value
    val result = pinResetRepository.resetPin()
    binding.sendEmailButton.isEnabled = true
    // Any response other than ContainsDataResponse, exceptions included, gets the same service
    // error toast.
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

/**
 * The PIN reset email request as a coroutine body: DigitInputClickListener launches it on the dialog's scope
 * (the first argument, a continuation, is not used).
 */
class SendEmailLambda(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val binding: OverlayLayoutBinding,
    private val pinDialog: PinInputDialog,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendEmail(pinDialog, binding)
    }
}
