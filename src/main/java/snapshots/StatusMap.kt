package snapshots

import androidx.compose.runtime.snapshots.SnapshotStateMap
import download.DownloadState

/**
 * The download state of each media id, kept in a snapshot state map so that composables reading a
 * state recompose when it is put or replaced.
 */
class StatusMap : MutableMap<String, DownloadState> by SnapshotStateMap()
