/*
 * Feeds each selectedRecordings value to parametersSelector and drops unfinished work for stale
 * selections.
 */
package app.recording

import kotlinx.coroutines.flow.collectLatest

suspend fun RecordingListFragment.observeRecordings() {
    viewModel.selectedRecordings.collectLatest { selections -> parametersSelector(selections) }
}
