/*
 * Shows each adapter load state through showLoadState. collectLatest cancels the handling of a
 * state once a newer one arrives.
 */
package app.recording

import app.recording.adapter.RecordingsAdapter
import kotlinx.coroutines.flow.collectLatest

suspend fun RecordingListFragment.collectAdapterState(adapter: RecordingsAdapter) {
    adapter.loadStates.collectLatest { state -> showLoadState(state, adapter) }
}
