package snapshots

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import download.DownloadState

/**
 * The download state of each media id (OfflineViewModel's statuses): a snapshot state map, so the
 * Compose content that reads a state is recomposed when it changes.
 */
class StatusMap(
    private val states: SnapshotStateMap<String, DownloadState> = mutableStateMapOf()
) : MutableMap<String, DownloadState> by states
