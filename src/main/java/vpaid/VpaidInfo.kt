package vpaid

import android.content.Context
import app.offline3.DownloadHolder
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.Executors

/**
 * The offline download set-up, under the name the DI definitions use: [initialize] creates the
 * process's one ExoPlayer DownloadManager, its download cache in the given directory and the given
 * network requirements, and keeps both in DownloadHolder for the offline classes (the offline
 * player reads the downloads from that cache, DownloadHolder.downloadTracker). Instances carry
 * nothing (the page repository and the reminder database only hold one).
 */
class VpaidInfo {
    companion object {
        /** Creates the download manager on the first call; later calls keep the one made. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context, dir: File, requirements: Requirements) {
            if (DownloadHolder.downloadManager != null) return
            val appContext = context.applicationContext
            val databaseProvider = StandaloneDatabaseProvider(appContext)
            val cache = SimpleCache(dir, NoOpCacheEvictor(), databaseProvider)
            val manager = DownloadManager(
                appContext, databaseProvider, cache, DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(6)
            )
            manager.requirements = requirements
            DownloadHolder.downloadTracker = cache
            DownloadHolder.downloadManager = manager
        }
    }
}
