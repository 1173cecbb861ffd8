/*
 * Runs recording requests through the source and reports each outcome to state: a fixed
 * per-operation success value, or RecordingActionFailed wrapping the thrown error. Four operations
 * share pressForward; syncItem spells the same branching out inline.
 */
package recording

import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import app.graphql.input.ContentType
import app.quota.update.RecordingSource

class RequestViewModel(private val source: RecordingSource) : ViewModel() {

    /**
     * stateView refers to the same object as state, so both always expose identical values.
     */
    @JvmField val state: T_2<Any> = T_2(1)
    @JvmField
    val stateView: T_2<Any> = state

    suspend fun loadItem(contentId: String, type: ContentType) {
        source.fetchRecording(contentId, type)
            .pressForward(RecordingStarted.STARTED)
    }

    suspend fun searchItem(query: String, type: ContentType) {
        source.fetchRecording(query, type)
            .pressForward(RecordingStopped.STOPPED)
    }

    /**
     * Uses loadCatalog with subscribe passed through, reporting RecordingPaused.PAUSED on success.
     */
    suspend fun syncItem(contentId: String, subscribe: Boolean) {
        source.loadCatalog(contentId, subscribe).onSuccess {
            state.h(RecordingPaused.PAUSED)
        }.onFailure {
            state.h(RecordingActionFailed(it))
        }
    }

    suspend fun submitItem(contentId: String, type: ContentType) {
        source.fetchRecordingDetails(contentId, type)
            .pressForward(RecordingSaved.SAVED)
    }

    suspend fun deleteItem(playlistId: String, videoId: ContentType) {
        source.fetchRecordingDetails(playlistId, videoId)
            .pressForward(RecordingResumed.RESUMED)
    }

    /** Posts [success] when the request succeeded, else the failure's throwable. */
    private fun Result<*>.pressForward(success: RecordingResult) {
        // Only one of the two branches runs, so each call hands exactly one value to state.h.
        onSuccess { state.h(success) }.onFailure { state.h(RecordingActionFailed(it)) }
    }
}
