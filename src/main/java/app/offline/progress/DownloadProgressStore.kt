/*
 * Declares the download_progress preferences DataStore as an extension on Context. A corrupted
 * file is replaced with the empty preferences from CorruptionHandler instead of failing reads.
 */
package app.offline.progress

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler as FileCorruptionHandler

class DownloadProgressStore(val context: Context) {
    val Context.dataStore by preferencesDataStore(
        name = "download_progress",
        corruptionHandler = FileCorruptionHandler { CorruptionHandler.INSTANCE(it) as androidx.datastore.preferences.core.Preferences }
    )
}
