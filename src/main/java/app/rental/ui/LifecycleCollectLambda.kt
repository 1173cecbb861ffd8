/*
 * Renders each emission of the rental view model's UI state onto the bottom sheet, and collects
 * only while the sheet's lifecycle is at least STARTED. Each emission is checked flag by flag in a
 * fixed order: sheet expansion, the prepaid radio options, the selected option's time and price,
 * the PIN reset confirm or email-sent dialog, the purchase result, a PIN request, and finally the
 * error dialogs. Every dialog button and cancel routes back through dialogButtonListener. A
 * successful purchase and an entered PIN are reported to the view model, and a success is also
 * passed to the fragment result listener.
 */
package app.rental.ui

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import f6.b_2
import se.fennerel.rental.models.RentPurchaseError
import se.fennerel.rental.models.RentPurchaseSuccess
import se.tv4.shared.businessrules.model.rental.ChargingType
import se.tv4.shared.businessrules.model.rental.RentPurchaseType
import poster.grid.Triggered

/**
 * Suspends until the calling coroutine is cancelled. with(fragment) lets the body read the
 * fragment's viewModel, binding, lifecycle and helpers directly.
 */
suspend fun collectRentalState(fragment: RentalSelectionBottomSheet) = with(fragment) {
    // Upstream collection is cancelled when the lifecycle drops below STARTED and restarts on
    // return, so views are only touched while the sheet is started.
    viewModel.uiState.flowWithLifecycle(
        lifecycle,
        Lifecycle.State.STARTED
    ).collect { state ->
        if (state.expandSheet && state.sheetTarget != null) {
            // The fragment's view sits inside the sheet container. Its parent must carry a
            // BottomSheetBehavior, or from() throws.
            BottomSheetBehavior.from(requireView().parent as View).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        if (state.showPrepaid && state.prepaidList != null) {
            val list = state.prepaidList
            with(binding) {
                // The group shows only if some entry has at least one use left. For example,
                // timesLeft [0, 3, 5] shows it and [0, 0] hides it.
                rentalPrepaidRadioGroup.isVisible = list.any { it.timesLeft >= 1 }
                invoiceRadio.text = getString(R.string.purchase_option_invoice)
                // The voucher label uses the first entry with uses left, so [0, 3, 5] puts 3 into
                // the string. With no such entry the label keeps its previous text.
                list.firstOrNull { it.timesLeft >= 1 }?.timesLeft?.let { timesLeft ->
                    voucherRadio.text = getString(
                        R.string.purchase_option_voucher,
                        timesLeft
                    )
                }
                // Preselects a radio from the view model's charging type. Any other value leaves
                // both radios unchanged.
                when (viewModel.chargingType) {
                    ChargingType.INVOICE -> invoiceRadio.isChecked = true
                    ChargingType.VOUCHER -> voucherRadio.isChecked = true
                    else -> Unit
                }
            }
        }
        state.selectedOption?.also { selectedOption ->
            with(binding) {
                rentalTime.setTextOrHide(
                    when (rentPurchaseConfig.type) {
                        RentPurchaseType.RENTAL ->
                            priceFormatterLazy.value.formatDurationAsTimeLeft(selectedOption.option.duration)

                        // A purchase has no duration, so null is passed to setTextOrHide.
                        RentPurchaseType.PURCHASE -> null
                    },
                )
                // A free option shows 0 whatever its list price, so a price of 49 is displayed as
                // 0.
                val selectedPrice = if (selectedOption.free) {
                    0
                } else {
                    selectedOption.option.price
                }
                // The label and the formatted price are joined by a single space, with the price
                // formatted in the option's currency.
                priceText.text = buildString {
                    append(
                        when (rentPurchaseConfig.type) {
                            RentPurchaseType.RENTAL -> getString(R.string.purchase_rental_title_purchase_button)
                            RentPurchaseType.PURCHASE -> getString(R.string.PURCHASE)
                        },
                    )
                    append(" ")
                    append(
                        priceFormatterLazy.value.formatPrice(
                            selectedPrice,
                            selectedOption.option.currency,
                        ),
                    )
                }
            }
        }
        // The confirm dialog takes precedence: the email-sent dialog is built only when
        // showConfirm is false.
        if (state.showConfirm) {
            val builder = b_2(requireContext(), 0)
            // Title and cancel listener are written straight into the builder's params
            val params = builder.a
            params.d = params.a.getText(R.string.pin_reset_confirm_title)
            builder.b(R.string.pin_reset_confirm_msg)
            // The send button, the second button and the cancel listener all run
            // dialogButtonListener, so each way of leaving the dialog reaches it.
            builder.e(
                getString(
                    R.string.pin_reset_confirm_send,
                    getString(R.string.pin_prefilled_email),
                ),
            ) { _, _ ->
                dialogButtonListener()
            }
            builder.c { _, _ ->
                dialogButtonListener()
            }
            params.n = DialogInterface.OnCancelListener {
                dialogButtonListener()
            }
            builder.a()
        } else if (state.showEmail) {
            // The address is prefixed with U+2060 WORD JOINER. Without engagement info or an
            // email, null is passed as the format argument.
            val email = viewModel.engagementInfo?.email?.let { email ->
                "\u2060$email"
            }
            // The two paragraphs are separated by a blank line.
            val message = listOf(
                getString(R.string.pin_reset_info_msg),
                getString(
                    R.string.pin_reset_info_msg_email,
                    email,
                ),
            ).joinToString("\n\n")
            val builder = b_2(requireContext(), 0)
            builder.f(getString(R.string.pin_reset_email_sent_title))
            // Message and cancel listener are written straight into the builder's params
            val params = builder.a
            params.f = message
            // As in the confirm dialog, the done button, the second button and cancelling all end
            // in dialogButtonListener.
            builder.d(R.string.pin_reset_done_btn_text) { _, _ ->
                dialogButtonListener()
            }
            builder.c { _, _ ->
                dialogButtonListener()
            }
            params.n = DialogInterface.OnCancelListener {
                dialogButtonListener()
            }
            builder.a()
        }
        // Only a Triggered result is handled; any other value leaves the sheet unchanged.
        when (val purchaseResult = state.purchaseResult) {
            is Triggered -> {
                val response = purchaseResult.value
                // On success the view model is told first. Then the result under
                // REQUEST_KEY_RENTAL_SELECTION asks the listener to refresh, and the sheet is
                // dismissed last.
                if (response is RentPurchaseSuccess) {
                    viewModel.onDismissed()
                    setFragmentResult(
                        "REQUEST_KEY_RENTAL_SELECTION",
                        bundleOf("BUNDLE_KEY_RENT_CDP_SHOULD_REFRESH" to true),
                    )
                    dismissSheet()
                }
                // Runs for every triggered response, success or not.
                viewModel.trackPurchaseConfirmed(rentPurchaseConfig)
            }

            else -> Unit
        }
        if (state.pinRequest is Triggered) {
            // The callback hands the entered PIN back to the view model.
            val pinDialog = PinInputDialog(
                requireActivity(),
            ) { pin ->
                viewModel.onPinProvided(pin)
            }
            pinDialog.alertDialog.window?.apply {
                setDimAmount(0.7f)
                setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE,
                )
            }
            // The window's dim and keyboard mode are set before show(), and focus is requested on
            // the digit input after the dialog is showing.
            pinDialog.alertDialog.show()
            pinDialog.binding.digitInput.apply {
                requestFocus()
            }
            pinDialog.pageTracker.value.trackPage(
                pinDialog.activity,
                "/purchase-lock",
            )
            viewModel.trackOverlay(
                header = getString(R.string.ENTER_PIN),
                config = rentPurchaseConfig,
            )
            // The request is marked consumed only after the dialog is shown and both page and
            // overlay tracking have run.
            viewModel.onPinRequestConsumed()
        }
        if (state.showError) {
            // Listed errors supply their own title and desc resources. UnKnownError and any other
            // error fall back to purchase_error and GENERAL_ERROR, and a null resource yields a
            // null text through ?.let.
            state.purchaseError?.also { purchaseError ->
                showDialog(
                    title = when (purchaseError) {
                        RentPurchaseError.NoInternetError -> purchaseError.title
                        RentPurchaseError.PurchaseAccountRestrictedError -> purchaseError.title
                        RentPurchaseError.PurchaseAlreadyChargedError -> purchaseError.title
                        RentPurchaseError.PurchaseClientRestrictedError -> purchaseError.title
                        RentPurchaseError.PurchaseCollectiveCustomerError -> purchaseError.title
                        RentPurchaseError.PurchaseNotAllowedError -> purchaseError.title
                        RentPurchaseError.PurchasePinCodeNotValidError -> purchaseError.title
                        RentPurchaseError.UnKnownError -> R.string.purchase_error
                        else -> R.string.purchase_error
                    }?.let { getString(it) },
                    message = when (purchaseError) {
                        RentPurchaseError.NoInternetError -> purchaseError.desc
                        RentPurchaseError.PurchaseAccountRestrictedError -> purchaseError.desc
                        RentPurchaseError.PurchaseAlreadyChargedError -> purchaseError.desc
                        RentPurchaseError.PurchaseClientRestrictedError -> purchaseError.desc
                        RentPurchaseError.PurchaseCollectiveCustomerError -> purchaseError.desc
                        RentPurchaseError.PurchaseNotAllowedError -> purchaseError.desc
                        RentPurchaseError.PurchasePinCodeNotValidError -> purchaseError.desc
                        RentPurchaseError.UnKnownError -> R.string.GENERAL_ERROR
                        else -> R.string.GENERAL_ERROR
                    }?.let { getString(it) },
                )
            }
        }
        // This is independent of showError, so one emission can request both dialogs.
        if (state.showGenericError) {
            showDialog(
                getString(R.string.purchase_error),
                getString(R.string.purchase_service_error_server_error_info),
            )
        }
        // Hides the cost info whenever prepaid options are showing. It reads the flow's current
        // value, not the collected state.
        binding.rentalCostInfo.isVisible = !viewModel.uiState.value.showPrepaid
    }
}
