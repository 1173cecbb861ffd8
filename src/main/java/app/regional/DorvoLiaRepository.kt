package app.regional

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The regional channel choices; they are kept in [coreStore]'s preferences store. */
class DorvoLiaRepository(val coreStore: DorvoLiaStore)

/** Opens the preferences store ("dorvolia_settings") that the regional channel choices live in. */
class DorvoLiaStore(private val context: Context) {
    // One delegate per file name: two stores on the same file fail at runtime.
    private val Context.store: DataStore<Preferences> by preferencesDataStore(name = "dorvolia_settings")

    val dataStore: DataStore<Preferences>
        get() = context.store
}
