/*
 * Clears offline downloads for a controller within a producer scope. It stops new work, collects
 * request ids from the download index, removes each one, and then suspends until the channel
 * closes.
 */
package app.offline3

import details.header.CastSessionHelper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ClearDownloadsJob(result: ProducerScope<*>, controller: OfflineHandler) {
    // Stays true while clearing runs, and the awaitClose block resets it once the channel closes.
    controller.cancelled = true
    controller.requestQueue.clear()
    val session = OfflineSession(controller, result)
    // Until the holder is initialized, this session waits on the listener as its pending session.
    if (!DownloadHolder.initialized) {
        DownloadHolder.listener.pendingSession = session
    }
    
    // Get all download IDs
    val ids = ArrayList<String>()
    run {
        val manager = DownloadHolder.downloadManager ?: return@run
        val downloadIndex = manager.downloadIndex ?: return@run
        
        val cursor = try {
            downloadIndex.getDownloads()
        } catch (err: Exception) {
            err.printStackTrace()
            return@run
        }
        
        try {
            cursor.moveToPosition(0)
            // An empty cursor skips the loop; otherwise rows are read until moveToPosition returns
            // false past the end.
            if (cursor.count > 0) {
                do {
                    val request = cursor.download.request
                    ids.add(request.id)
                } while (cursor.moveToPosition(cursor.position + 1))
            }
        } catch (err: Exception) {
            err.printStackTrace()
        } finally {
            // Closing the cursor in finally releases it even after a read failure, and any ids
            // already read are kept.
            cursor.close()
        }
    }
    
    // Remove each download
    for (id in ids) {
        controller.removeAsset(id)
    }
    
    // Remove all downloads from the download manager
    OfflineStore.getDownloadManager().removeAllDownloads()
    
    // Suspend until the channel is closed
    result.awaitClose { controller.cancelled = false }
}
