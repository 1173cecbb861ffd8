/*
 * Takes a poster id and has the offline view model, read from sourceRepository, refresh its
 * download state for that id.
 */
package app.detail

import app.offline4.OfflineViewModel
import se.tv4.shared.mobile.details.ContentDetailPageActivity

internal class DeleteDownloadHandler(private val activity: ContentDetailPageActivity) : Function1<String, Unit> {
    override fun invoke(posterId: String) {
        (activity.sourceRepository.value as OfflineViewModel).refreshDownloadState(posterId)
    }
}
