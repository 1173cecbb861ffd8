/*
 * Singleton download-state callback that discards every DownloadState it receives.
 */
package app.offline.ui

import download.DownloadState

object OfflineItemLambda : (DownloadState) -> Unit {
    override fun invoke(e: DownloadState) {
        // No-op handler
    }
}
