/*
 * Invoking this suspending object asks the fragment's viewModel to loadItem the stored contentId
 * as ContentType.SERIES, and nothing else.
 */
package app.contentdetails

import app.graphql.input.ContentType
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment

class AddSeriesRecordingCoroutine(
    private val fragment: RecordingButtonsFragment,
    private val contentId: String
) {
    suspend operator fun invoke() {
        fragment.viewModel.loadItem(contentId, ContentType.SERIES)
    }
}
