@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.detail2

import composeutil.asFunction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidtv.ui.channel.SeasonPanelController
import app.ui.components.ProviderActivation
import app.ui.components.ViewTreeHelper
import app.detail.copy
import kotlinx.coroutines.flow.update

/**
 * The detail page's provider or upsell modal as the lowered code draws it with its composer (the
 * merged lambda's kind 17, glide's d_2.c0, which can't name these listed models).
 */
object ProviderModalSheet {

    private val sheet: @Composable (SeasonPanelController, ModalUIState) -> Unit = { controller, state ->
        // Nothing shows until the state asks for the sheet; dismissing it only hides it (as
        // ContentDetailResetAction kind 0 hides the bottom sheet; the modal's state is reset
        // with the page, kind 2), so the activation or message that the page's answer gave is there
        // when the page asks for the sheet again (its activate button, RentalViewModel.clearError).
        if (state.showBottomSheet) {
            ModalBottomSheet(onDismissRequest = {
                controller.detailsViewModel.state.update { it.copy(showBottomSheet = false) }
            }) {
                Box(Modifier.padding(16.dp)) {
                    val activation = state.providerActivationInfo
                    if (activation != null) {
                        ProviderActivation.render(activation, currentComposer, 0)
                    } else {
                        // Without a provider to activate, the sheet shows the upsell message.
                        val message = state.upsellMessage
                        if (message != null) {
                            ViewTreeHelper.render(message, currentComposer, 8)
                        }
                    }
                }
            }
        }
    }

    /**
     * The bottom sheet for the modal state while it is to be shown: the provider activation when
     * there is one, else the upsell message; dismissing it resets the controller's modal state.
     */
    @JvmStatic
    fun ProviderSheet(controller: SeasonPanelController, state: ModalUIState, composer: Composer, changed: Int) {
        ((sheet).asFunction<Function4<SeasonPanelController, ModalUIState, Composer, Int, Unit>>()).invoke(controller, state, composer, 0)
    }
}
