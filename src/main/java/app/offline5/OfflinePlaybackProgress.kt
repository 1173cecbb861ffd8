package app.offline5

import android.content.Context
import app.offline3.OfflineStore
import se.tv4.shared.businessrules.model.offline.OfflineData

/**
 * How far a downloaded item has been watched: the playback position saved for it in the offline
 * database, in seconds ([progress], 0 when none is saved) out of the item's duration in seconds ([maxProgress]).
 */
class OfflinePlaybackProgress(@JvmField val progress: Int, @JvmField val maxProgress: Int?) {

    companion object {
        /** The saved offline position of [data] and its duration. */
        @JvmStatic
        fun playbackProgressOf(data: OfflineData, context: Context): OfflinePlaybackProgress =
            OfflinePlaybackProgress((OfflineStore.getSavedPosition(context, data.mediaId) / 1000).toInt(), data.duration)
    }
}
