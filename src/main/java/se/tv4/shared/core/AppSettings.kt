/*
 * Gives a Context a preferences DataStore stored in a file named "settings", whose corrupted
 * contents are replaced with empty preferences by the kind 1 ErrorHandler.
 */
package se.tv4.shared.core

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal class AppSettings(private val context: Context) {
    /**
     * The cast is unchecked because ErrorHandler is typed over Any?.
     */
    @Suppress("UNCHECKED_CAST")
    val Context.settings: DataStore<Preferences> by preferencesDataStore(
        name = "settings",
        corruptionHandler = ReplaceFileCorruptionHandler(
            ErrorHandler.CORRUPTION_HANDLER as (CorruptionException) -> Preferences
        ),
    )
}
