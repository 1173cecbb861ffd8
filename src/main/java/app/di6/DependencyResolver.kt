/*
 * Wraps Koin lookups in a no-argument function object. Each instance is fixed to one index at
 * construction, and every invocation maps that index to a type and fetches it from the container
 * reached through the given KoinComponent. The secondary constructor lets a KoinProvider stand in
 * for a component. Nothing is cached here, so whether repeated calls yield the same object depends
 * on how each type is declared in Koin, and a type with no definition makes the lookup throw.
 */
package app.di6

import app.auth2.SessionManager2
import app.player3.PlaybackLauncher as ProfileBridge
import config.AppConfigSource
import app.consent.ConsentInterceptor
import app.feed.ActivityUpdater
import app.feed.ArticlePaginator
import app.theming.ContentStore as FatalErrorObserver
import app.navigation.NavigationWatcher
import app.offline.OfflineMarker as OfflineManager
import app.init.Initializer as ProfileStateManager
import app.proxy.DataProxyStore
import app.media.util.TimeUtils as Clock
import app.update.AppUpdateMiddleware
import org.koin.core.component.KoinComponent
import se.tv4.shared.core.user.ProfileSelectionState

/**
 * The result is typed Any?, so callers must cast it to the type their index selects.
 */
internal class DependencyResolver(private val scope: KoinComponent, private val index: Int) : () -> Any? {
    /**
     * Adapts the provider by forwarding getKoin to the koin held by provider.getKoin().
     */
    constructor(provider: app.koin2.KoinProvider, index: Int) :
        this(object : KoinComponent { override fun getKoin() = provider.getKoin().koin }, index)

    override fun invoke(): Any? {
        // Indices 0 to 17 select a provider; any other value, such as 18 or -1, falls through to
        // the article paginator.
        return when (index) {
            0 -> provideProfileManager(scope)
            1 -> provideSessionLifecycle(scope)
            2 -> provideConfigSource(scope)
            3 -> provideDateTimeFormatter(scope)
            4 -> provideConsentInterceptor(scope)
            5 -> provideAppUpdateMiddleware(scope)
            6 -> provideStartupConfig(scope)
            7 -> provideClock(scope)
            8 -> provideProfileBridge(scope)
            9 -> provideProfileSelectionState(scope)
            10 -> provideCredentialStore(scope)
            11 -> provideStartupEventSource(scope)
            12 -> provideOfflineManager(scope)
            13 -> provideDataProxyStore(scope)
            14 -> provideFatalErrorObserver(scope)
            15 -> provideProfileInitializer(scope)
            16 -> provideNavigationWatcher(scope)
            17 -> provideActivityUpdater(scope)
            else -> provideArticlePaginator(scope)
        }
    }

    /**
     * Indices 0, 1 and 11 all resolve ProfileStateManager, the local alias for Initializer.
     */
    private fun provideProfileManager(scope: KoinComponent): ProfileStateManager =
        scope.getKoin().get<ProfileStateManager>()

    private fun provideSessionLifecycle(scope: KoinComponent): ProfileStateManager =
        scope.getKoin().get<ProfileStateManager>()

    /**
     * Indices 2 and 6 both resolve AppConfigSource.
     */
    private fun provideConfigSource(scope: KoinComponent): AppConfigSource =
        scope.getKoin().get<AppConfigSource>()

    /**
     * Indices 3 and 7 both resolve the TimeUtils type imported as Clock.
     */
    private fun provideDateTimeFormatter(scope: KoinComponent): Clock =
        scope.getKoin().get<Clock>()

    private fun provideConsentInterceptor(scope: KoinComponent): ConsentInterceptor =
        scope.getKoin().get<ConsentInterceptor>()

    private fun provideAppUpdateMiddleware(scope: KoinComponent): AppUpdateMiddleware =
        scope.getKoin().get<AppUpdateMiddleware>()

    private fun provideStartupConfig(scope: KoinComponent): AppConfigSource =
        scope.getKoin().get<AppConfigSource>()

    private fun provideClock(scope: KoinComponent): Clock =
        scope.getKoin().get<Clock>()

    /**
     * Index 8 resolves PlaybackLauncher under its alias ProfileBridge.
     */
    private fun provideProfileBridge(scope: KoinComponent): ProfileBridge =
        scope.getKoin().get<ProfileBridge>()

    private fun provideProfileSelectionState(scope: KoinComponent): ProfileSelectionState =
        scope.getKoin().get<ProfileSelectionState>()

    /**
     * Indices 10 and 15 both resolve SessionManager2.
     */
    private fun provideCredentialStore(scope: KoinComponent): SessionManager2 =
        scope.getKoin().get<SessionManager2>()

    private fun provideStartupEventSource(scope: KoinComponent): ProfileStateManager =
        scope.getKoin().get<ProfileStateManager>()

    private fun provideOfflineManager(scope: KoinComponent): OfflineManager =
        scope.getKoin().get<OfflineManager>()

    private fun provideDataProxyStore(scope: KoinComponent): DataProxyStore =
        scope.getKoin().get<DataProxyStore>()

    /**
     * Index 14 resolves ContentStore through its alias FatalErrorObserver.
     */
    private fun provideFatalErrorObserver(scope: KoinComponent): FatalErrorObserver =
        scope.getKoin().get<FatalErrorObserver>()

    private fun provideProfileInitializer(scope: KoinComponent): SessionManager2 =
        scope.getKoin().get<SessionManager2>()

    private fun provideNavigationWatcher(scope: KoinComponent): NavigationWatcher =
        scope.getKoin().get<NavigationWatcher>()

    private fun provideActivityUpdater(scope: KoinComponent): ActivityUpdater =
        scope.getKoin().get<ActivityUpdater>()

    private fun provideArticlePaginator(scope: KoinComponent): ArticlePaginator =
        scope.getKoin().get<ArticlePaginator>()
}
