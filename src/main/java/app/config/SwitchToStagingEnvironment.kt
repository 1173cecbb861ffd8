/*
 * Points the developer settings at the staging graph endpoint and client backend, and stores the
 * owner's endpoint for false as the auth base backend. It then logs the user out and clears the
 * session; unlike the production switch, it also calls logout.
 */
package app.config

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.datastore.preferences.core.edit
import user.logout.UserSessionManager

/**
 * Stores the staging backend endpoints in the developer settings,
 * logs the user out and clears the session.
 */
internal class SwitchToStagingEnvironment(
    private val owner: UpdateRepository,
    private val appContext: Context,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(scope: CoroutineScope) {
        val mode = owner.contentStore
        val enabledToggle = owner.endpointFor(false)
        val graphEndpoint = "https://graphql.staging.example/"
        val clientBackend = "https://client-gateway.staging.example/gateway/"
        (mode as DeveloperSettingsStore).getDataStore().edit { preferences ->
            preferences[DeveloperSettingsStore.GRAPH_ENDPOINT_KEY] = graphEndpoint
            preferences[DeveloperSettingsStore.CLIENT_BACKEND_KEY] = clientBackend
            preferences[DeveloperSettingsStore.AUTH_BASE_BACKEND_KEY] = enabledToggle
        }
        // The logout handler must be a UserSessionManager or this cast throws. Logout and
        // clearSession both run only after the edit has been persisted.
        val userManager = owner.logoutHandler as UserSessionManager
        userManager.logout(appContext)
        owner.clearSession(appContext)
    }
}
