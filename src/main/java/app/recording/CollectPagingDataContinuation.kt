/*
 * Each refresh request invalidates the current paging source, which forces a reload.
 */
package app.recording

import kotlinx.coroutines.flow.collectLatest

suspend fun RecordingListFragment.collectPagingData() {
    recordingsRefresher.refreshRequests.collectLatest { clearPagingSource() }
}
