/*
 * Checks the PIN typed into the overlay's digit input against the PIN validation repository, with
 * a progress indicator shown while the call runs. A validated PIN goes to the dialog's presenter
 * and the dialog closes; a rejected PIN shows an inline error. Failures show a toast that tells a
 * network exception apart from any other response. PinValidationLambda wraps the function so it
 * can be launched as a coroutine body.
 */
package app.rental.ui

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import app.result.ContainsDataResponse
import app.result.ExceptionResponse
import se.tv4.shared.commonauth.user.ValidatePin
import ui.layouts.OverlayLayoutBinding
import se.tv4.shared.core.view.DigitInputView

suspend fun validatePinInput(binding: OverlayLayoutBinding, pinDialog: PinInputDialog) {
    binding.digitInput.showProgressIndicator()
    val pin = binding.digitInput.code

    val pinValidationRepository = pinDialog.pinValidationRepository.value
    val result = pinValidationRepository.validatePin(pin)
    // The indicator is hidden and the confirm button re-enabled before branching, so every outcome
    // leaves the input usable again.
    binding.digitInput.hideProgressIndicator()
    binding.confirmButton.isEnabled = true
    when (result) {
        is ContainsDataResponse -> {
            // The response data must be a ValidatePin for this cast to succeed.
            when ((result.data as ValidatePin).validated) {
                true -> {
                    // The presenter receives the PIN before the dialog is dismissed.
                    pinDialog.presenter(pin)
                    pinDialog.alertDialog.dismiss()
                }

                else -> {
                    binding.digitInput.showError(pinDialog.activity.getString(R.string.WRONG_PIN_TRY_AGAIN))
                }
            }
        }

        is ExceptionResponse -> {
                // An ExceptionResponse is reported as no internet; any other non-data response
                // gets the general error toast.
                Toast.makeText(
            pinDialog.activity,
            pinDialog.activity.getString(R.string.NO_INTERNET),
            Toast.LENGTH_SHORT
        ).show()
        }

        else -> {
                Toast.makeText(
            pinDialog.activity,
            pinDialog.activity.getString(R.string.GENERAL_ERROR),
            Toast.LENGTH_SHORT
        ).show()
        }

    }
}

/** The PIN overlay's digit input: PinInputDialog puts it in the binding's fourth view slot. */
private val OverlayLayoutBinding.digitInput: DigitInputView
    get() = rightTapArea as DigitInputView

/**
 * The PIN validation as a coroutine body: DigitInputClickListener launches it on the dialog's scope
 * (the first argument, a continuation, is not used).
 */
class PinValidationLambda(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val binding: OverlayLayoutBinding,
    private val pinDialog: PinInputDialog,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        validatePinInput(binding, pinDialog)
    }
}
