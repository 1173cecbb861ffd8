package app.recording

import app.collection.CollectionSortingOption
import app.recording.session.RecordingSessionImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/*
 * The sorting selections of the recordings list on show, as observeRecordings
 * (ObserveRecordingsContinuation) reads and applies them.
 */

/**
 * Each list of sorting options that the session's first page offers, the selected one flagged;
 * nothing is emitted before a first page has loaded.
 */
val RecordingListViewModel.selectedRecordings: Flow<List<CollectionSortingOption>>
    get() = (session as RecordingSessionImpl).sortingOptions.filterNotNull()

/**
 * Applies one list of sorting options through ParametersSelector: the selected option goes into
 * the fragment's parameters and the whole list into the shared sorting state.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RecordingListFragment.parametersSelector(selections: List<CollectionSortingOption>) {
    (ParametersSelector(this, null) as suspend (Any?) -> Unit).invoke(selections)
}
