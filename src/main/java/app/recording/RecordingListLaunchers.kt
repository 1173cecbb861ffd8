package app.recording

import app.quota.update.RecordingsViewModel
import app.quota.update.SortingViewModel
import app.recording.list.RecordingListAdapter
import app.recording.list.listenForCapabilityResults
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

/*
 * The list fragment's view-scope launchers (RecordingListFragment.onViewCreated starts each): every
 * one collects one flow into the fragment's own collector for it, a newer value cancelling an
 * unfinished run for the older one.
 */

/** The adapter's load states into PagingDataCollector (progress for the parent, the empty text). */
class LoadStateLauncher(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: RecordingListFragment,
    private val adapter: RecordingListAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adapter.loadStateFlow.collectLatest(PagingDataCollector(null, fragment, adapter) as suspend (Any?) -> Unit)
    }
}

/**
 * The program's launchWhenResumed (LaunchWhenResumedContinuation): while the fragment is resumed,
 * each list of sorting options of the list on show goes to ParametersSelector (observeRecordings:
 * the fragment's selection and the shared sorting state).
 */
class LifecycleHandler(
    private val fragment: RecordingListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.launchWhenResumed()
    }
}

/** The view model's data channel into InitialLoadCollector. */
class UiStateCollector(
    private val fragment: RecordingListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.dataChannel.receiveAsFlow()
            .collectLatest(InitialLoadCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}

/** The view model's list events into PagingDataSubmitter (new paging data for the adapter). */
class RecordingListCollector(
    private val fragment: RecordingListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.eventChannel.collectLatest(PagingDataSubmitter(fragment, null) as suspend (Any?) -> Unit)
    }
}

/** The sorting option the user picks (SortingViewModel.sortingChanges) into SelectionCollector. */
class EventsCollector(
    private val fragment: RecordingListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.parametersDelegate.value as SortingViewModel).sortingChanges
            .collectLatest(SelectionCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}

/**
 * Each refresh request of the recordings page (RecordingsViewModel.pendingUpdates) invalidates the
 * list's current paging source through the program's clearPagingSource, so the list reloads;
 * nothing happens before a list is shown.
 */
class InitializerFactory(
    private val fragment: RecordingListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.listenForCapabilityResults()
        (fragment.recordingsDelegate.value as RecordingsViewModel).pendingUpdates.collectLatest {
            fragment.clearPagingSource()
        }
    }
}
