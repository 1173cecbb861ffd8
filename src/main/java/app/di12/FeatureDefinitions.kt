/*
 * Supplies Koin with eleven definition functions, each of which builds or looks up one dependency
 * chosen by the integer index fixed at construction. Koin calls invoke with the current Scope, and
 * every branch gets its inputs through scope.get(), so a branch works only if each requested type
 * already has a definition; otherwise Koin throws during resolution. The companion holds one
 * shared instance for each index from 0 to 10. Since index is the only state, those instances can
 * be reused wherever a definition function is needed.
 */
package app.di12

import app.core3.UserSettingsStore as AccountManager
import app.core3.PreferencesProvider as AccountSettingsObserver
import app.core3.EpgConfigProviderImpl as AccountSettingsSync
import app.auth2.SessionManager2 as AnalyticsTracker
import android.content.Context
import se.tv4.shared.core.user.UserDataStore as AuthManager
import app.pubsub.AnalyticsTracker as CastSessionHelper
import app.navigation4.DeepLinkHandler
import app.di12.Settings as EmptyHolder
import app.dorvolia.ChannelDataSourceHolder as FeatureFlagSource
import analytics.EventTracker as HomeRepository
import app.reminder.data.ReminderDao as KidsContentFilter
import kotlin.jvm.internal.Lambda
import profile.ProfileSource as LocaleManager
import user.logout.UserSessionManager as MainCoordinator
import navigation2.ResourceLabelProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.features.DownloadsFeatureFlags as PlaybackController
import app.flow4.FlowHolder as ProfileRepository
import app.engagement.UserInfoStore as ProfileSource
import app.update.AppUpdateManager as ZendaVikResolver
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager
import se.tv4.shared.core.user.ProfileSelectionState as ProfileProvider
import ui.shape.ThemedContainer as SearchHistory
import analytics.panel.PanelViewModel as OfflineDataStore
import app.sport.cache.SearchHistory as TimeUtils
import app.update.AppUpdateManager

/**
 * Koin definition factories; [index] selects which dependency is created.
 */
class FeatureDefinitions(@JvmField val index: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Indexes 0 to 9 each have their own branch, and every other value, including 10 and any
        // out-of-range number, falls through to the MainCoordinator branch.
        return when (index) {
            0 -> PlaybackController(scope.get())
            // ZendaVikResolver is imported from the same AppUpdateManager class that branch 7
            // builds. Here the first argument is the Context from scope.androidContext(), which
            // throws if Koin was started without one, while the other three are resolved by
            // parameter type.
            1 -> ZendaVikResolver(
                scope.androidContext(),
                scope.get(),
                scope.get(),
                scope.get(),
            )
            2 -> OfflineDataStore()
            3 -> AccountSettingsSync(scope.get(), scope.get())
            // Returns whatever the DeepLinkHandler definition already yields instead of
            // constructing one, so the returned object's lifetime is governed by that other
            // definition.
            4 -> scope.get<DeepLinkHandler>()
            // Returns the Settings value imported here as EmptyHolder, so every call yields that
            // same object.
            5 -> EmptyHolder
            6 -> AccountSettingsObserver(scope.get())
            // All four arguments come from scope.get(), unlike branch 1, which builds the same
            // class but passes the Android context first.
            7 -> AppUpdateManager(scope.get(), scope.get(), scope.get(), scope.get())
            8 -> SearchHistory()
            9 -> ResourceLabelProvider(scope.get(), scope.get())
            else -> {
                // These locals fix the order in which the fourteen dependencies are resolved. The
                // constructor below takes castSessionHelper and context last, so argument
                // positions do not follow this order and must be matched to the constructor's
                // parameter types when edited.
                val homeRepository: HomeRepository = scope.get()
                val kidsContentFilter: KidsContentFilter = scope.get()
                val accountManager: AccountManager = scope.get()
                val authManager: AuthManager = scope.get()
                val localeManager: LocaleManager = scope.get()
                val profileProvider: ProfileProvider = scope.get()
                val profileSource: ProfileSource = scope.get()
                val profileRepository: ProfileRepository = scope.get()
                val manager: DynamicMenuManager = scope.get()
                val castSessionHelper: CastSessionHelper = scope.get()
                val context: Context = scope.get()
                val timeUtils: TimeUtils = scope.get()
                val featureFlagSource: FeatureFlagSource = scope.get()
                val analyticsTracker: AnalyticsTracker = scope.get()
                MainCoordinator(
                    homeRepository,
                    kidsContentFilter,
                    accountManager,
                    authManager,
                    localeManager,
                    profileProvider,
                    profileSource,
                    profileRepository,
                    manager,
                    timeUtils,
                    featureFlagSource,
                    analyticsTracker,
                    castSessionHelper,
                    context,
                )
            }
        }
    }

    companion object {
        /**
         * Each constant's index selects the matching branch; for example, PLAYBACK_CONTROLLER (0)
         * builds PlaybackController from one resolved dependency, and MAIN_COORDINATOR (10)
         * reaches the else branch.
         */
        @JvmField val PLAYBACK_CONTROLLER = FeatureDefinitions(0)
        @JvmField val CHANNEL_REGION_RESOLVER = FeatureDefinitions(1)
        @JvmField val OFFLINE_DATA_STORE = FeatureDefinitions(2)
        @JvmField val ACCOUNT_SETTINGS_SYNC = FeatureDefinitions(3)
        @JvmField val PANEL_VIEW_MODEL = FeatureDefinitions(4)
        @JvmField val EMPTY_HOLDER = FeatureDefinitions(5)
        @JvmField val ACCOUNT_SETTINGS_OBSERVER = FeatureDefinitions(6)
        @JvmField val APP_UPDATE_MANAGER = FeatureDefinitions(7)
        @JvmField val SEARCH_HISTORY = FeatureDefinitions(8)
        @JvmField val RESOURCE_LABEL_PROVIDER = FeatureDefinitions(9)
        @JvmField val MAIN_COORDINATOR = FeatureDefinitions(10)
    }
}
