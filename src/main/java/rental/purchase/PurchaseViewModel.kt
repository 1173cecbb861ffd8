package rental.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.captions.PinResetRepository
import app.continuation.RentPurchaseService as RentPurchaseSource
import app.engagement.EngagementRepository
import app.features.DownloadsFeatureFlags
import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.tracking.MetaDataHolder
import flags.FeatureFlagProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.fennerel.rental.models.RentPurchaseError
import se.fennerel.rental.models.RentPurchasePrepare
import se.fennerel.rental.models.RentPurchaseExtKt
import se.tv4.shared.businessrules.model.rental.ChargingType
import se.tv4.shared.businessrules.model.rental.RentPurchaseType
import se.tv4.shared.businessrules.model.rental.RentPurchaseConfig
import poster.grid.Triggered
import app.tracking.trackRentalEvent
import se.tv4.shared.commonauth.user.EngagementInfo

class PurchaseViewModel(
    internal val repository: RentPurchaseSource,
    internal val accountSource: EngagementRepository,
    private val featureFlags: DownloadsFeatureFlags,
    val purchaseService: PinResetRepository,
    val analytics: MetaDataHolder
) : ViewModel() {

    /**
     * Latest engagement from the observer; it stays null until the first emission, and the PIN and
     * email checks then see no data.
     */
    private var engagementInfo: EngagementInfo? = null
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The purchase action classes write to this directly, so it is internal rather than private.
     */
    internal val _state = MutableStateFlow(PurchaseUiState())
    /** The user interface state for the purchase viewmodel */
    val uiState: StateFlow<PurchaseUiState> = _state.asStateFlow()
    @JvmField internal var chargingType: ChargingType = ChargingType.INVOICE

    init {
        observeUserEngament().launchIn(viewModelScope)
    }

    /** Observes engagement changes and fetches the user's available vouchers */
    private fun observeUserEngament() = accountSource.engagementStates
        .onEach { info ->
            engagementInfo = info
            // Every engagement emission reloads vouchers, which can overwrite the charging type
            // chosen earlier.
            loadChargingTypes()
        }

    /** Loads the user's vouchers and picks the charging type from them */
    internal suspend fun loadChargingTypes() {
        val result = repository.getPrepaids()
        val vouchers = if (result is ContainsDataResponse) result.data as List<*>? else null
        _state.update { state ->
            state.copy(vouchers = vouchers)
        }

        // A failed voucher fetch leaves the list null and falls back to invoice.
        this.chargingType =
            if (vouchers.isNullOrEmpty()) ChargingType.INVOICE else ChargingType.VOUCHER
    }

    /** Prepares a purchase option for a given media id and offer id */
    internal suspend fun prepareOption(mediaId: String, offerId: String) {
        val result = repository.prepareRentPurchase(RentPurchasePrepare.Prepare(mediaId, offerId))
        when (result) {
            is ContainsDataResponse -> {
                val option = RentPurchaseExtKt.toRentPurchaseOption(result.data as RentPurchasePrepare.PrepareResponse)
                // When a PIN is required the option is not stored, so a later commit finds no
                // transaction and does nothing.
                if (isPinRequired()) {
                    // Without an email the user is flagged for that first, since a missing email
                    // takes priority over the PIN.
                    if (engagementInfo?.email.isNullOrEmpty()) {
                        _state.update { state -> state.copy(isEmailMissing = true) }
                    } else {
                        _state.update { state -> state.copy(isPinMissing = true) }
                    }
                } else {
                    _state.update { state -> state.copy(option = option) }
                    // Must run after the option is stored, because the selection reads it back
                    // from uiState.
                    updateSelection()
                }

            }


            is ErrorResponse -> (result.info as? RentPurchaseError)?.let { error -> showError(error) } ?: markReady()
            is ExceptionResponse -> showError(RentPurchaseError.NoInternetError)
        }
    }

    fun commitPurchase(pinCode: String? = null) {
        // Runs on the IO dispatcher, and voucherRequested is always false from here.
        viewModelScope.launch(dispatcher, block = CommitPurchase(this, pinCode, false))
    }

    /**
     * Skipped when the user already has a PIN; a null engagement counts as no PIN set.
     */
    private fun isPinRequired() =
        (featureFlags.flagProvider as FeatureFlagProvider).isEnabled("enable_purchase_pin_required") &&
                engagementInfo?.pinCodeSet != true

    /** Indicates that processing the data is complete so that it knows which UI to show */
    internal fun markReady() {
        _state.update {
            // Discards all earlier state, including option and vouchers.
            PurchaseUiState(isReady = true)
        }
    }

    /** Shows an error state */
    fun showError(error: RentPurchaseError) {
        _state.update {
            // Also resets the whole state, keeping only the error and the refreshing flag.
            PurchaseUiState(isRefreshing = true, error = error)
        }
    }

    /** Updates which charging type is currently selected */
    fun updateSelection() {
        try {
            uiState.value.option?.let { option ->
                _state.update { state ->
                    state.copy(
                        selection = OptionSelection(
                            option = option,
                            useVoucher = chargingType.useVoucher(),
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            Log2.instance.error(e, "Couldn't update selection because ${e.message}")
        }
    }

    companion object {
        @JvmStatic
        fun RentPurchaseType.toTypeCode(): String = when(this) {
            RentPurchaseType.RENTAL -> "RENTAL"
            // A purchase maps to the code "EST", not to the enum name.
            RentPurchaseType.PURCHASE -> "EST"
        }

        /** The purchase type's code, as [toTypeCode], for callers outside an extension scope. */
        @JvmName("typeCodeOf")
        fun toTypeCode(type: RentPurchaseType): String = type.toTypeCode()
    }

    /** Fetches the account's engagement again; the observer then reloads the vouchers. */
    fun refreshPrices() {
        viewModelScope.launch(dispatcher, block = RefreshAccount(this))
    }

    /**
     * Confirms the purchase of [config]: with a PIN activated the sheet is asked for it through a
     * pinRequest event, otherwise the purchase is committed at once; the click is tracked either way.
     */
    fun purchase(config: RentPurchaseConfig) {
        if (engagementInfo?.pinActivated == true) {
            _state.update { state -> state.copy(pinRequest = Triggered(null)) }
        } else {
            commitPurchase()
        }
        analytics.trackRentalEvent(config.mediaId, toTypeCode(config.type), "confirmation_click")
    }

    /** The PIN that the sheet's PIN dialog let through: the purchase is committed with it. */
    fun onPinProvided(pin: String) = commitPurchase(pin)

    /** The sheet has opened the PIN dialog for the pinRequest event, which is consumed. */
    fun onPinRequestConsumed() = _state.update { state -> state.copy(pinRequest = poster.grid.IdleState.INSTANCE) }

    /** Prepares the offer [offerId] of [mediaId] and reloads the charging types it allows. */
    fun refreshChargingTypes(mediaId: String, offerId: String) {
        viewModelScope.launch(dispatcher, block = RefreshChargingTypes(this, mediaId, offerId))
    }
}
