/*
 * Syncs online progress for the host's current media item by its video id, and does nothing when
 * no item is set.
 */
package app.player3

class MediaItemFetcher(
    val host: MobilePlayerFragment,
) {
    suspend fun run() {
        host.currentMediaItem?.let {
            host.trackingContext.value.syncOnlineProgress(it.videoId)
        }
    }
}
