package app.detail

import se.tv4.shared.mobile.details.ContentDetailPageActivity

/**
 * Refreshes the stored download state for the given poster.
 */
internal class DeleteDownloadHandler(private val activity: ContentDetailPageActivity) : Function1<String, Unit> {
    override fun invoke(posterId: String) {
        activity.sourceRepository.value.refreshDownloadState(posterId)
    }
}
