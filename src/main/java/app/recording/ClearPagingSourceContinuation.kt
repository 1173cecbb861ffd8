/*
 * Invalidates the repository's current paging source so Paging reloads.
 */
package app.recording

import app.recording.repository.RecordingsRepository

suspend fun RecordingListFragment.clearPagingSource() {
    (viewModel.repository as RecordingsRepository).pagingSourceFactory?.invalidate()
}
