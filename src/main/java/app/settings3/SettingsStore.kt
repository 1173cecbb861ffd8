/*
 * Exposes a preferences DataStore named "update_settings", bound to the context given at
 * construction. When that store's file is corrupt, ReplaceFileCorruptionHandler replaces its
 * contents with the empty preferences that CorruptionFallback returns.
 */
package app.settings3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class SettingsStore(
    private val context: Context
) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "update_settings",
        corruptionHandler = ReplaceFileCorruptionHandler(CorruptionFallback.instance)
    )

    /** The store of the update settings ("update_settings"). */
    val dataStore: DataStore<Preferences>
        get() = context.dataStore
}
