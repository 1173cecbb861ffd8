/*
 * Shows a bottom sheet where the user confirms renting or buying one title, described by a
 * RentPurchaseConfig kept in the fragment arguments. onCreate asks PurchaseViewModel to refresh
 * prices and charging types and logs an impression. onViewCreated fills the views from the config
 * and collects the view model's uiState. Each emitted state drives the error dialogs, expanding
 * the sheet, the voucher or invoice choice, the price text, the PIN dialog, and the result sent to
 * the parent fragment on success. The purchase button works only while the terms checkbox is
 * checked, and a click on it calls viewModel.purchase.
 */
package app.rental.ui

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import bottomsheet.BaseBottomSheetFragment
import app.core.LegalLinkSpan
import app.databinding.RentalSelectionBinding
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import app.image2.BackdropImageLoader
import app.image2.ImageLoader3 as ImageLoader
import app.start.KoinDependencyProvider
import app.tracking.trackRentalEvent
import app.ui.util.applyCornerRadius
import app.ui.util.lazyImageLoader
import app.ui.util.loadImage
import com.google.android.gms.internal.measurement.l1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rental.purchase.PurchaseViewModel
import se.fennerel.rental.models.callback.OnCheckboxClickListener
import se.tv4.shared.businessrules.model.rental.RentPurchaseConfig
import se.tv4.shared.businessrules.model.rental.RentPurchaseType

    /**
     * Implements OnCheckboxClickListener so the fragment itself can be the terms checkbox
     * listener; its onCheckedChanged gates the purchase button.
     */
    class RentalSelectionBottomSheet : BaseBottomSheetFragment(), OnCheckboxClickListener {

        /**
         * Created in onCreate and first used in onResume, so the lifecycle order guarantees it is
         * set before use.
         */
        private lateinit var backgroundHelper: BackdropImageLoader
        /**
         * Non-null only between onCreateView and onDestroyView; the state collector uses safe
         * calls so it does nothing once the view is gone.
         */
        @JvmField var binding: RentalSelectionBinding? = null
        val viewModel: PurchaseViewModel by viewModel()
        private val imageLoader: ImageLoader by lazyImageLoader(this)
        private val dependencyProvider: KoinDependencyProvider by inject()
        /**
         * Resolved on the first .value read, which happens inside the state collector when an
         * offer is shown.
         */
        val priceFormatterLazy: Lazy<app.pricing.PriceFormatter> = inject()
        /**
         * Writes a loaded drawable onto the background view; it does nothing when the view has
         * already been destroyed, because binding is then null.
         */
        private val backdropLoadCallback: (Drawable) -> Unit = { drawable ->
            binding?.background?.background = drawable
        }
        /**
         * Set on the radio group in onViewCreated and built with this fragment, so it can act on
         * the sheet when the charging choice changes.
         */
        private val checkedChangeListener = ChargingTypeChangeListener(this)

        /**
         * Reads the arguments bundle again on every access and throws when the config is missing;
         * newInstance stores it under the same key.
         */
        val rentPurchaseConfig: RentPurchaseConfig
            get() {
                return this.arguments
                    ?.getParcelable<RentPurchaseConfig>("key_rent_purchase_config")
                    ?: throw IllegalStateException(
                        "Can't launch RentalSelectionBottomSheet without supplying a RentPurchaseConfig."
                    )
            }

        /**
         * Both the positive button and cancelling the dialog dismiss the whole sheet, so any error
         * shown here ends the flow.
         */
        fun showDialog(title: String, message: String){
            val dialog = AlertDialogBuilder(this.requireContext(), 0)
            dialog.setTitle(title)
            dialog.setMessage(message)
            dialog.setPositiveButton(2132083186, { _, _ ->
                dismiss()
            })
            dialog.setOnCancelListener(DialogInterface.OnCancelListener {
                dismiss()
            })
            dialog.show()
        }

        /**
         * Checking the box enables the button and sets a new click listener. Unchecking only
         * disables the button, which then gets no clicks.
         */
        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            val binding = this.binding!!
            val confirmButton = binding.purchaseButton

            if (isChecked) {
                confirmButton.isEnabled = true
                confirmButton.setOnClickListener({
                    // The config is read when the user clicks, not when the listener is set.
                    viewModel.purchase(rentPurchaseConfig)
                })
            } else {
                confirmButton.isEnabled = false
            }
        }

        /**
         * Refreshing starts here, before any view exists, so the collector in onViewCreated can
         * receive the results.
         */
        public override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // setStyle has to be called before the dialog is created, which is why it runs in
            // onCreate.
            this.setStyle(0, 2132148518)
            val activity = this.requireActivity()
            val imageLoader = this.imageLoader
            backgroundHelper = BackdropImageLoader(activity, imageLoader)
            // Charging types are requested for this config's mediaId and priceId; their result
            // decides whether offerPrepared becomes true.
            this.viewModel.refreshPrices()
            this.viewModel.refreshChargingTypes(
                this.rentPurchaseConfig.mediaId,
                this.rentPurchaseConfig.priceId
            )
            this.viewModel.analytics.trackRentalEvent(
                this.rentPurchaseConfig.mediaId,
                PurchaseViewModel.toTypeCode(this.rentPurchaseConfig.type),
                "confirmation_impression"
            )
        }

        public override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val fragmentRentalSelectionBottomSheetBinding =
                RentalSelectionBinding.inflate(inflater, container, false)
            binding = fragmentRentalSelectionBottomSheetBinding
            return fragmentRentalSelectionBottomSheetBinding.root
        }

        public override fun onDestroyView() {
            super.onDestroyView()
            // Dropping the binding releases the destroyed views; later collector emissions then
            // skip their view updates.
            this.binding = null
        }

        /**
         * The backdrop loads again on every resume, and only when the config has a backdrop URL.
         */
        override fun onResume() {
            super.onResume()
            val backdropUrl: String? = this.rentPurchaseConfig.uiConfig.backdropUrl

            if (backdropUrl != null) {
                val backdropImageLoader = backgroundHelper
                backdropImageLoader.load(backdropUrl, app.image.ImageLoadListener(3, this))
            }
        }

        public override fun onStart() {
            super.onStart()
            // The fragment view's parent is the sheet container that BottomSheetBehavior is
            // attached to.
            val viewParent = requireView().parent
            val sheetBehavior = BottomSheetBehavior.from(viewParent as View)
            // Hidden until its offer is prepared (the collector brings it up then); started again with the offer in (back in the app), it stays up.
            sheetBehavior.state = if (offerPrepared(viewModel.uiState.value)) BottomSheetBehavior.STATE_EXPANDED else 5
            // With skipCollapsed set, the sheet goes from expanded straight to hidden and never
            // stops at a collapsed height.
            sheetBehavior.skipCollapsed = true
        }

        /** Whether the sheet's offer is prepared (RefreshChargingTypes): the sheet is up from then on. */
        private fun offerPrepared(state: rental.purchase.PurchaseUiState) = state.isRefreshing && state.option != null

        public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val binding = this.binding!!
            // The corner radius comes from a dimension resource and is applied to the root view.
            binding.root.applyCornerRadius(resources.getDimension(2131165272))
            // The when covers both RentPurchaseType values, so the heading string is always set.
            val radioButton = when (rentPurchaseConfig.type) {
                RentPurchaseType.RENTAL -> getString(2132083433)
                RentPurchaseType.PURCHASE -> getString(2132083352)
            }
            binding.typeText.text = radioButton
            // When no colour is given, the layout's own background stays.
            val backgroundColor: Number? = this.rentPurchaseConfig.uiConfig.backgroundColor

            if (backgroundColor != null) {
                binding.background.setBackgroundColor(backgroundColor.toInt())
            }

            // The poster loads only when the config has a URL; the same colour resource serves for
            // both of the last two loadImage arguments.
            val imageUrl: String? = rentPurchaseConfig.uiConfig.posterUrl

            if (imageUrl != null) {
                val rentalImage2: ImageView = binding.rentalImage
                val imageLoader = this.imageLoader
                rentalImage2.loadImage(imageLoader, imageUrl, 2131100973, 2131100973)
            }

            // This button only closes the sheet; buying goes through purchaseButton.
            binding.confirmButton.setOnClickListener({
                dismiss()
            })
            l1_2.W0(binding.rentalTitle, rentPurchaseConfig.title)
            l1_2.W0(binding.rentalSubtitle, rentPurchaseConfig.subtitle)
            binding.radioGroup.setOnCheckedChangeListener(checkedChangeListener)
            // The purchase button starts disabled until the checkbox is checked
            // (onCheckedChanged).
            binding.purchaseButton.isEnabled = false
            binding.checkBox.setOnCheckedChangeListener(this)
            // linkPlaceholder is passed to LegalLinkSpan. linkString is the phrase searched for
            // inside the label labelWithLink.
            val linkPlaceholder = getString(2132083439)
            val linkString = getString(2132083577)
            val labelWithLink: String = getString(2132083441)
            val legalText = SpannableString(labelWithLink)
            val legalTextView: TextView = binding.legalText
            val span = LegalLinkSpan(legalTextView, linkPlaceholder)

            // Turn the terms phrase inside the legal text into a coloured link
            if (!linkString.isBlank()) {
                val linkStartIndex = labelWithLink.indexOf(linkString)
                val linkEndIndex = linkStartIndex + linkString.length
                // The click span and the colour span cover the same range, so the coloured text is
                // exactly the text that can be tapped.
                legalText.setSpan(span, linkStartIndex, linkEndIndex, 17)
                legalText.setSpan(
                    ForegroundColorSpan(legalTextView.context.getColor(2131100983)),
                    linkStartIndex,
                    linkEndIndex,
                    17
                )
            }

            legalTextView.text = legalText
            // LinkMovementMethod makes clickable spans in the text respond to taps.
            legalTextView.movementMethod = LinkMovementMethod.getInstance()
            // Every emission runs all of the checks below in order, so each check sees the full
            // current state.
            com.bumptech.glide.e_2.P(this).launch {
                viewModel.uiState.collect { state ->
                    val error = state.error
                    if (error != null) {
                        // An error that the app does not know says that the purchase failed.
                        val unknown = error == se.fennerel.rental.models.RentPurchaseError.UnKnownError
                        // When the error is not UnKnownError, its title and desc resource ids are
                        // resolved with getString; a null id gives an empty string.
                        showDialog((if (unknown) R.string.purchase_error else error.title)?.let(::getString).orEmpty(), (if (unknown) R.string.GENERAL_ERROR else error.desc)?.let(::getString).orEmpty())
                    }
                    // A failure that is none of the purchase errors (PurchaseViewModel.markReady) says that the purchase failed.
                    if (state.isReady) showDialog(getString(R.string.purchase_error), getString(R.string.purchase_service_error_server_error_info))
                    // The offer prepared (RefreshChargingTypes), the sheet, hidden as it starts (onStart), comes up.
                    if (offerPrepared(state)) (view?.parent as? View)?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
                    // The charging choice (invoice or voucher) shows only when the account has vouchers (RefreshChargingTypes)
                    // and one of them has a use left (timesLeft 1 or more).
                    binding?.radioGroup?.visibility = if (state.hasVouchers && state.vouchers.orEmpty().any { (it as se.tv4.shared.businessrules.model.rental.Prepaid).timesLeft >= 1 }) View.VISIBLE else View.GONE
                    // The choice marks the way that the purchase pays, the view model's charging type (a voucher when the account has one).
                    if (state.hasVouchers) binding?.apply { if (viewModel.chargingType == se.tv4.shared.businessrules.model.rental.ChargingType.VOUCHER) voucherRadio.isChecked = true else invoiceRadio.isChecked = true }
                    // The prepared offer's rental time (none for a purchase) and its price line after the button's title: 0 when a voucher pays (OptionSelection.useVoucher).
                    state.selection?.option?.also { option ->
                        binding?.rentalTime?.apply { text = priceFormatterLazy.value.formatDurationAsTimeLeft(option.duration); visibility = if (rentPurchaseConfig.type == RentPurchaseType.RENTAL) View.VISIBLE else View.GONE }
                        // Example: a rental paid by voucher shows the rental button title, a
                        // space, and the price 0 formatted in the option's currency.
                        binding?.priceText?.text = getString(if (rentPurchaseConfig.type == RentPurchaseType.RENTAL) R.string.purchase_rental_title_purchase_button else R.string.PURCHASE) + " " + priceFormatterLazy.value.formatPrice(if (state.selection?.useVoucher == true) 0 else option.price, option.currency)
                    }
                    // A purchase that the gateway took closes the sheet and tells the page to load again (REQUEST_KEY_RENTAL_SELECTION).
                    if ((state.success as? poster.grid.Triggered)?.value is se.fennerel.rental.models.RentPurchaseSuccess && !isRemoving) {
                        // Because of the isRemoving check, a repeated success emission after
                        // dismissal has begun does not send the result or call dismiss a second
                        // time.
                        parentFragmentManager.setFragmentResult("REQUEST_KEY_RENTAL_SELECTION", androidx.core.os.bundleOf("BUNDLE_KEY_RENT_CDP_SHOULD_REFRESH" to true))
                        dismiss()
                    }
                    // A PIN request opens the PIN dialog once; the PIN that it validates commits the purchase.
                    if (state.pinRequest is poster.grid.Triggered) {
                        // The page behind dimmed to 0.7, the keyboard kept up, the digits focused once the window exists.
                        PinInputDialog(requireActivity()) { pin: String -> viewModel.onPinProvided(pin) }.apply {
                            // These window settings are applied before show().
                            alertDialog.window?.setDimAmount(0.7f)
                            alertDialog.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                            alertDialog.show()
                            // Focus is requested after show(), once the dialog's window exists.
                            this.binding.rightTapArea.requestFocus()
                            // Its page tracked (pageTracker.trackPage).
                            this@RentalSelectionBottomSheet.get<app.analytics.page.PageTracker>().trackPage(activity, "/purchase-lock")
                        }
                        // Consuming the request right after the dialog opens means the next
                        // emission does not open it again.
                        viewModel.onPinRequestConsumed()
                    }
                }
            }
        }

        companion object {

            const val INITIAL_FLAG = 0

            /** A sheet for [config], which it reads back from its arguments (rentPurchaseConfig). */
            fun newInstance(config: RentPurchaseConfig): RentalSelectionBottomSheet =
                RentalSelectionBottomSheet().apply {
                    // This key must match the one that rentPurchaseConfig reads, or that getter
                    // throws.
                    arguments = Bundle().apply { putParcelable("key_rent_purchase_config", config) }
                }
        }
    }
