package app.config

import android.content.Context
import android.content.Intent
import se.tv4.shared.core.user.LogoutHandler

/**
 * What the developer options' environment switches work with: the developer settings store the
 * endpoints are written to, the auth base backend of each environment, the logout, and the
 * session reset that starts the app anew on the stored endpoints.
 */
class UpdateRepository(
    val contentStore: DeveloperSettingsStore,
    val logoutHandler: LogoutHandler,
) {
    /** The auth base backend: the production one for true, the staging one for false. */
    fun endpointFor(production: Boolean): String =
        if (production) "https://logingateway.production.example/logingateway/"
        else "https://logingateway.staging.example/logingateway/"

    /** Restarts the app's task from its launch activity, dropping the screens of the old session. */
    fun clearSession(context: Context) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(Intent.makeRestartActivityTask(launch.component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
