package app.recording

import androidx.paging.PagingData
import app.vellaro.NpvrEvent

suspend fun RecordingListViewModel.collectPagedData(pagingData: PagingData<NpvrEvent>) {
    // The paging data is wrapped as a state so the fragment receives it through stateFlow.
    eventChannel.emit(UpdateRecordingsPagingData(pagingData))
}
