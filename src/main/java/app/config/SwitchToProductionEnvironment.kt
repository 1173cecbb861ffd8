/*
 * Points the developer settings at the production graph endpoint and client backend, and stores
 * the owner's endpoint for true as the auth base backend. It then clears the session.
 */
package app.config

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.datastore.preferences.core.edit

/**
 * Stores the production backend endpoints in the developer settings
 * and clears the session.
 */
internal class SwitchToProductionEnvironment(
    private val owner: UpdateRepository,
    private val appContext: Context,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(scope: CoroutineScope) {
        val mode = owner.contentStore
        val enabledToggle = owner.endpointFor(true)
        val graphEndpoint = "https://graphql.production.example/"
        val clientBackend = "https://client-gateway.production.example/gateway/"
        (mode as DeveloperSettingsStore).getDataStore().edit { preferences ->
            preferences[DeveloperSettingsStore.GRAPH_ENDPOINT_KEY] = graphEndpoint
            preferences[DeveloperSettingsStore.CLIENT_BACKEND_KEY] = clientBackend
            preferences[DeveloperSettingsStore.AUTH_BASE_BACKEND_KEY] = enabledToggle
        }
        // edit suspends until the new values are persisted, so all three values are stored before
        // the session is cleared.
        owner.clearSession(appContext)
    }
}
