package app.recording

import androidx.paging.PagingData
import app.graphql.Item2
import app.recording.parameters.RecordingsParameters
import app.recording.session.RecordingSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * RecordingListViewModel under the names its paging functions (RecordingsPagingTransform.kt) read
 * it by: the state they re-emit on each refresh is the view model's parameters, and the repository
 * whose paging source they replace is its session.
 */

val RecordingListViewModel.uiState: MutableStateFlow<*> get() = parametersState

val RecordingListViewModel.repository: RecordingSession get() = session

/**
 * The two steps from a refresh to the list's pages, as RecordingListViewModel chains them: kind 0
 * turns a refresh into the current parameters, kind 1 turns parameters into the pages of their
 * list (a null parameters value, before any is set, yields nothing).
 */
class RecordingsPagingTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: RecordingListViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> collector.emitUiState(viewModel, Unit)
            else -> if (value != null) {
                (collector as FlowCollector<PagingData<Item2>>).emitRecordings(viewModel, value as RecordingsParameters)
            }
        }
    }
}
