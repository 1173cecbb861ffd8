package app.offline.progress

import android.content.Context
import helpers.ViewBindings
import storage.FileCorruptionHandler

class DownloadProgressStore(val context: Context) {
    /**
     * The store is a property delegate on Context, so every access resolves the single file named
     * "download_progress".
     */
    val Context.dataStore by ViewBindings.preferencesDataStore(
        name = "download_progress",
        corruptionHandler = FileCorruptionHandler(CorruptionHandler.INSTANCE)
    )
}
