package app.offlineplayer

import app.offline3.OfflineHandler

/**
 * Stores the player's position for a downloaded item, as the offline handler stores progress
 * (its deleteAssetData writes the position to the offline database).
 */
fun OfflineHandler.updateProgress(position: Long, mediaId: String) {
    deleteAssetData(position, mediaId)
}
