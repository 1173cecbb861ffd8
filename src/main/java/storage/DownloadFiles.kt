package storage

import app.offline.OfflineFileResolver
import org.koin.core.context.GlobalContext

/** The local files of the offline downloads, as the offline handler removes them. */
object DownloadFiles {

    /**
     * Deletes the media's own folder (its offline data and images) under the signed-in user's
     * offline folder; nothing when no user is signed in.
     */
    @JvmStatic
    fun delete(mediaId: String) {
        GlobalContext.get().get<OfflineFileResolver>().mediaFile(mediaId)?.deleteRecursively()
    }
}
