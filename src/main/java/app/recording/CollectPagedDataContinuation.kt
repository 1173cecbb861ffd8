/*
 * Turns each PagingData stream from the recordings pager into an UpdateRecordingsPagingData event
 * on the view model's event channel.
 */
package app.recording

import androidx.paging.PagingData
import app.vellaro.NpvrEvent
import kotlin.coroutines.Continuation

suspend fun RecordingListViewModel.collectPagedData(pagingData: PagingData<NpvrEvent>) {
    eventChannel.emit(UpdateRecordingsPagingData(pagingData))
}

class CollectPagedDataContinuation(private val viewModel: RecordingListViewModel) : suspend (PagingData<NpvrEvent>) -> Unit {
    /**
     * The continuation argument is dropped, so both constructors build the same object.
     */
    constructor(viewModel: RecordingListViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Delegates to collectPagedData so this object can be used wherever a suspending PagingData
     * consumer is expected.
     */
    override suspend fun invoke(pagingData: PagingData<NpvrEvent>) = viewModel.collectPagedData(pagingData)
}
