/*
 * Supplies the view model's flows. emitUiState forwards uiState. emitRecordings builds a pager
 * whose invalidating source factory is stored on the repository, so clearPagingSource can later
 * force a reload with the same parameters.
 */
package app.recording

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.graphql.Item2 as NpvrEvent
import app.recording.parameters.RecordingsParameters
import app.recording.repository.RecordingsRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Used as both the page size and the initial load size.
 */
private const val PAGE_SIZE = 30

suspend fun FlowCollector<Any?>.emitUiState(viewModel: RecordingListViewModel, trigger: Unit) {
    emitAll(viewModel.uiState)
}

suspend fun FlowCollector<PagingData<NpvrEvent>>.emitRecordings(
    viewModel: RecordingListViewModel,
    recordingsParameters: RecordingsParameters
) {
    val repository = viewModel.repository as RecordingsRepository
    // Setting initialLoadSize to PAGE_SIZE makes the first load fetch 30 items instead of Paging's
    // default of three pages. With placeholders off, the list holds only loaded items.
    val config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)
    // The factory is kept on the repository so a refresh can invalidate the current paging source.
    val factory = InvalidatingPagingSourceFactory { RecordingsPagingSource(repository, recordingsParameters) }
    // Each call replaces the stored factory, so a refresh invalidates only the latest pager's
    // source.
    repository.pagingSourceFactory = factory
    // A null initial key starts the source at its default key. emitAll keeps emitting until the
    // pager flow ends.
    emitAll(Pager(config, null, factory).flow)
}
