/*
 * Reacts to a download request on the detail page by reading the offline status stored under the
 * first argument, then either starting a download or opening the capabilities sheet.
 */
package app.detail

import app.poster.ui.PosterCapabilitiesSheetNavigation
import app.ui4.filterValid
import download.Cancelled
import media.content.ContentType
import se.tv4.shared.businessrules.model.offline.toOfflineContentType
import se.tv4.shared.mobile.details.ContentDetailPageActivity

internal class DownloadRequestHandler(private val activity: ContentDetailPageActivity) : Function5<String, String?, List<String>, String, ContentType, Unit> {
    override fun invoke(contentTitle: String, contentDescription: String?, capabilities: List<String>, posterId: String, contentType: ContentType) {
        // A missing entry gives null, which matches neither branch, so nothing happens; the same
        // holds for a status that is neither Cancelled nor active.
        val offlineState = (activity.sourceRepository.value as app.offline4.OfflineViewModel).publicStatuses[contentTitle]
        if (offlineState is Cancelled) {
            // DownloadState is Cancelled, so the download is started:
            if (contentTitle.isNotBlank()) {
                val offlineContentType = contentType.toOfflineContentType()
                if (offlineContentType != null) {
                    (activity.sourceRepository.value as app.offline4.OfflineViewModel).startDownload(contentTitle, contentDescription, offlineContentType)
                }
            }
        } else if (offlineState?.isActive == true) {
            // An active download shows the PosterCapabilities sheet:
            activity.getNavigationViewModel().navigateTo(
                    PosterCapabilitiesSheetNavigation(
                            posterId,
                            activity.getConfiguration().assetId,
                            activity.assetId.value as String?,
                            capabilities.filterValid(),
                            offlineState
                    )
            )
        }
    }
}
