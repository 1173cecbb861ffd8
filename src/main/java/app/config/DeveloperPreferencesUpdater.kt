/*
 * Writes the developer-options flag as true when either the enable flag or the debug flag is set,
 * and as false only when both are false.
 */
package app.config

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

private class DeveloperPreferencesUpdater(
    private val settings: DeveloperSettingsStore,
    private val enableFlag: Boolean,
    private val debugFlag: Boolean,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(scope: CoroutineScope) {
        settings.getDataStore().edit { preferences ->
            preferences[DeveloperSettingsStore.ENABLE_DEVELOPER_OPTIONS_KEY] = enableFlag || debugFlag
        }
    }
}
