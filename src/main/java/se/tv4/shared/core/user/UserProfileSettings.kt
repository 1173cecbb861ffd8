/*
 * Stores one boolean, whether profile selection should be forced, in a "profiles_settings"
 * preferences DataStore. Reads come through a flow that defaults to false, and writes go through a
 * suspending edit.
 */
package se.tv4.shared.core.user

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal class UserProfileSettings(
    private val context: Context
) : ProfileSelectionState {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "profiles_settings",
        corruptionHandler = ReplaceFileCorruptionHandler(EmptyPreferencesFallback),
    )

    /**
     * Must be declared before forceProfileSelection, whose initializer reads dataStore while the
     * object is being constructed.
     */
    private val dataStoreLazy = lazy { context.dataStore }

    private val dataStore get() = dataStoreLazy.value

    /**
     * A read error is logged and the flow then completes without emitting, while a missing key
     * maps to false.
     */
    private val forceProfileSelection: Flow<Boolean> = dataStore.data
        .catch { cause ->
            Timber.d("Error reading ProfilesSettings preferences.", cause)
        }
        .map { prefs ->
            prefs[KEY_SHOULD_FORCE_PROFILE_SELECTION] ?: false
        }

    override fun getShouldForceProfileSelection(): Flow<Boolean> = forceProfileSelection

    override suspend fun setShouldForceProfileSelection(shouldForce: Boolean) {
        // edit applies the change atomically and suspends until it has been written.
        dataStore.edit { prefs ->
            prefs[KEY_SHOULD_FORCE_PROFILE_SELECTION] = shouldForce
        }
    }

    companion object {
        val KEY_SHOULD_FORCE_PROFILE_SELECTION = booleanPreferencesKey("should_force_profile_selection")
    }
}
