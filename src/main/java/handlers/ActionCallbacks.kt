package handlers

import app.detail2.CdpActions
import app.navigation.NavigationViewModel
import app.offline4.OfflineViewModel
import app.poster.ui.PosterCapabilitiesSheetNavigation
import app.ui4.filterValid
import download.Cancelled
import se.tv4.shared.mobile.details.subfragments.actions.ActionsFragment

/**
 * The click of the details actions' download button (app.details.actions.ActionsContent builds it
 * with kind 8 for the download of [key]), handled as the detail page's download requests are
 * (app.detail.DownloadRequestHandler): a cancelled download starts again, an active one opens the
 * capabilities sheet with the page's capabilities, whose choice comes back to the fragment as its
 * CAPABILITIES_REQUEST result; any other state does nothing.
 */
class ActionCallbacks(
    val kind: Int,
    val fragment: ActionsFragment,
    val key: String,
    val actions: CdpActions,
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.downloadButtonDelegate.value as OfflineViewModel
        val state = viewModel.publicStatuses[key]
        if (state is Cancelled) {
            // The key is the media id that the download is kept under (the first label of the
            // capabilities); without an offline content type nothing can be downloaded.
            val type = actions.offlineContentType
            if (key.isNotBlank() && type != null) {
                viewModel.startDownload(key, key, type)
            }
        } else if (state != null && state.isActive) {
            NavigationViewModel.navigateTo(
                fragment.capabilitiesDelegate.value as NavigationViewModel,
                PosterCapabilitiesSheetNavigation(
                    actions.title,
                    key,
                    fragment.currentSource,
                    (actions.capabilities as List<Any?>? ?: emptyList()).filterValid(),
                    state,
                ),
            )
        }
    }
}
