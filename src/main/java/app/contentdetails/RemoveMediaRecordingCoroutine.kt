/*
 * Invoking this suspends on the fragment's viewModel.deleteItem for the stored contentId, passing
 * ContentType.MEDIA, and does nothing else.
 */
package app.contentdetails

import app.graphql.input.ContentType
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment

class RemoveMediaRecordingCoroutine(
    private val fragment: RecordingButtonsFragment,
    private val contentId: String
) {
    suspend operator fun invoke() {
        fragment.viewModel.deleteItem(contentId, ContentType.MEDIA)
    }
}
