/*
 * Sends view model events to handleRecordingsEvent. Because of receiveAsFlow, each event reaches
 * only one collector.
 */
package app.recording

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun RecordingListFragment.collectRecordings() {
    viewModel.eventChannel.receiveAsFlow().collectLatest { event -> handleRecordingsEvent(event) }
}
