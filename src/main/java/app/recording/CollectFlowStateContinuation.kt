/*
 * Passes each shared selection to selectionCollector and cancels any unfinished earlier call.
 */
package app.recording

import kotlinx.coroutines.flow.collectLatest

suspend fun RecordingListFragment.collectFlowState() {
    sharedViewModel.selections.collectLatest { selection -> selectionCollector(selection) }
}
