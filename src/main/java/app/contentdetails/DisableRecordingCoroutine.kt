/*
 * Invoking this suspends on the fragment's viewModel.syncItem for the stored contentId with the
 * flag false.
 */
package app.contentdetails

import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment

class DisableRecordingCoroutine(
    private val fragment: RecordingButtonsFragment,
    private val contentId: String
) {
    suspend operator fun invoke() {
        fragment.viewModel.syncItem(contentId, false)
    }
}
