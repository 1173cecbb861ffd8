package app.config

import android.content.Context
import android.content.Intent
import app.engagement.EngagementRepository
import app.settings3.UpdateConfigSource
import org.koin.core.context.GlobalContext
import se.tv4.shared.core.user.LogoutHandler

/**
 * What the developer options' environment switches work with: the developer settings store the
 * endpoints are written to, the auth base backend of each environment, the logout, and the
 * session reset that starts the app anew on the stored endpoints. Its steps also reach the app's
 * update check ([updateConfigSource], RefreshEngagementInfo) and the engagement data
 * ([engagementRepository], SettingsFlowCollector), both taken from Koin when first used.
 */
class UpdateRepository(
    val contentStore: DeveloperSettingsStore,
    val logoutHandler: LogoutHandler,
) {
    /** The app's update check, which a step asks to run again. */
    val updateConfigSource: UpdateConfigSource by lazy { GlobalContext.get().get<UpdateConfigSource>() }

    /** The user's engagement data, which a step fetches anew. */
    val engagementRepository: EngagementRepository by lazy { GlobalContext.get().get<EngagementRepository>() }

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
