/*
 * Reacts to connectivity changes: on going online it reads every saved mediaId-to-position entry,
 * reports each through the owner, and awaits that entry's removal from the progress DataStore
 * before moving to the next.
 */
package app.offline.progress

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.logging2.Log2
import app.ui4.ComposeHelpers

class ConnectionStateProgressReporter(private val owner: DownloadProgressManager) {

    suspend fun onConnectionStateChanged(connectionStateIsOnline: Boolean) {
        Log2.logger.setTag("DownloadProgressManager")
        Log2.logger.log("Connection state changed to: $connectionStateIsOnline")

        // Going offline only logs the change.
        if (connectionStateIsOnline) {
            val savedProgress = owner.progressStore.fetchProgress()

            if (savedProgress.isEmpty()) return

            savedProgress.forEach { (mediaId, progress) ->
                Log2.logger.setTag("DownloadProgressManager")
                Log2.logger.log("Report progress a posteriori for mediaId: $mediaId with position: $progress")
                owner.reportProgress(progress, mediaId)
                // Removal comes after the report, so an entry whose report throws stays stored and
                // the loop stops at it.
                ComposeHelpers.awaitAction(
                    owner.progressStore.dataStore.value as DataStore<Preferences>,
                    RemoveProgressAction(mediaId, null)
                )
            }
        }
    }
}
