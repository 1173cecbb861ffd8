package ui.player

import app.auth2.SessionManager2
import continuation.PlaybackRepository
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager
import se.tv4.shared.core.user.ProfileSelectionState
import app.navigation4.DeepLinkHandler
import app.offline.OfflineManager
import app.offline.progress.DownloadProgressManager
import app.review.PlaybackTracker
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import se.tv4.shared.core.user.UserProvider
import analytics.AnalyticsService
import lists.ListStateHolder

/**
 * The initializer of a lazily injected dependency of a screen: when first read, it takes the
 * instance that Koin holds for the type that [index] names.
 */
class DependencyInitializer(
    private val owner: Any,
    private val qualifier: Qualifier?,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        val type = when (index) {
            8 -> ProfileSelectionState::class
            9 -> DownloadProgressManager::class
            10 -> DeepLinkHandler::class
            11 -> UserProvider::class
            12 -> DynamicMenuManager::class
            13 -> PlaybackTracker::class
            14 -> PlaybackRepository::class
            15 -> AnalyticsService::class
            // bound as the launcher interface; the activity casts it to app.player3.PlaybackLauncher
            16 -> model.PlaybackLauncher::class
            17 -> ListStateHolder::class
            18 -> OfflineManager::class
            19 -> SessionManager2::class
            else -> throw IllegalArgumentException("No dependency under $index for $owner")
        }
        return GlobalContext.get().get(type, qualifier, null)
    }
}
