package app.detail

import app.content.model.ProviderActivationInfo
import app.content.model.UpsellSubscription
import app.detail2.ModalUIState
import com.google.android.gms.measurement.internal.v1_2

/** The modal state with the given parts changed and the others kept. */
internal fun ModalUIState.copy(
    providerActivationInfo: ProviderActivationInfo? = this.providerActivationInfo,
    upsellMessage: v1_2? = this.upsellMessage,
    showBottomSheet: Boolean = this.showBottomSheet,
    showAddProviderButton: UpsellSubscription? = this.showAddProviderButton,
): ModalUIState = ModalUIState(providerActivationInfo, upsellMessage, showBottomSheet, showAddProviderButton)
