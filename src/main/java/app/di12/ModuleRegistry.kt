package app.di12

import analytics.AnalyticsClient
import analytics.AnalyticsTracker
import analytics.CompositeTracker
import analytics.EventTracker
import app.download.DownloadUrlProvider
import app.download.config.DefaultDownloadConfig
import app.download.config.DownloadConfigCache
import app.features.EndpointConfiguration
import app.license.LicenseUrlProvider
import app.flow4.FlowHolder
import app.core3.UserSettingsStore
import se.tv4.shared.core.user.UserProvider
import pd.ServerConfig
import analytics.FirebaseTracker
import com.google.firebase.analytics.FirebaseAnalytics
import app.config.DeveloperSettingsStore
import app.config.EnvironmentViewModel
import app.config.UpdateRepository
import app.navigation4.AppCallback
import app.tracking.TrackerHolder
import app.player5.PlayerConfigurator
import app.links.RegionProvider
import features.FeatureRegistry
import logging.EventLogger
import messaging.InAppMessageCreator
import prefs.SubtitleSettings
import firebase.FirebaseInitializer
import modules.AppModules as RootModules
import network.NetworkMonitorCallback
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import se.tv4.shared.core.user.UserInfo

/**
 * Every Koin module of the program, handed to CoreComponent.initialize by the Application.
 *
 * The module values and holders of the tree are taken as they stand; module lambdas that no holder
 * wraps yet are wrapped here with [module]; each module is loaded once.
 */
object ModuleRegistry {

    /**
     * The services that the Application itself injects at start-up and that no other module
     * creates.
     */
    val startModule: Module = module {
        single { AppCallback() }
        single { NetworkMonitorCallback(androidContext()) }
        single<AnalyticsTracker> { CompositeTracker(listOf(FirebaseTracker(FirebaseAnalytics.getInstance(androidContext())))) }
        single { AnalyticsClient(get<AnalyticsTracker>()) }
        // The rental sheet's tracking (PurchaseViewModel.analytics, RentalTracking) over the same tracker.
        single { app.tracking.MetaDataHolder(get<AnalyticsTracker>()) }
        single { EventTracker(androidContext(), get()) }
        single { ServerConfig(get<EndpointConfiguration>().graphBaseUrl) }
        single { FlowHolder() }
        single<UserProvider> { get<UserSettingsStore>() }
        single { FirebaseInitializer() }
        single { UserInfo(get()) }
        single { FeatureRegistry() }
        single { InAppMessageCreator() }
        single { RegionProvider() }
        single { SubtitleSettings() }
        // The event log of EventPair: the engagement update tells it the user's id, which goes to the
        // identity tracker that logout resets (user.logout.UserSessionManager).
        single<EventLogger> { TrackerHolder(get<EventTracker>().identityTracker::setUserId) }
        factory { OkHttpClient.Builder() }
        factory<PlayerConfigurator> { NetworkDefinition.INSTANCE(this, it) as PlayerConfigurator }
        // The developer options' environment switch.
        single { DeveloperSettingsStore(get()) }
        single { UpdateRepository(get(), get()) }
        viewModel { EnvironmentViewModel(get(), get()) }
        // The recordings page: its data source and the page's view model (tabs and quota).
        single<recordings.RecordingsRepository> { app.quota.repository.RecordingsRepositoryImpl(get()) }
        viewModel { app.quota.update.RecordingsViewModel(get(), get()) }
        // The developer options screen's switch (app.devoptions.SettingsScreenContent).
        viewModel { app.config.DeveloperOptionsViewModel(get()) }
        // The pub-sub client (remote client events) for this device, under the type that the
        // modules get it by (and cast to PubSubEventListener), and the recordings event bus over it.
        // The device is the one that the servers know (the id it signs in and plays with, DeviceInfo.getToken).
        single<app.pubsub.AnalyticsTracker> { app.pubsub.PubSubEventListener(get<languageselector.AuthStateHolder>().token, get()) }
        single { app.vellaro.NpvrEventBus(get<app.pubsub.AnalyticsTracker>() as app.pubsub.PubSubEventListener) }
        // A recordings list (one tab of the recordings page): its own session over the GraphQL
        // client, and its view model.
        factory<app.recording.session.RecordingSession> { app.recording.session.RecordingSessionImpl(get()) }
        viewModel { app.recording.RecordingListViewModel(get()) }
        // The recordings page's sorting options and the sort the user picks, shared by its lists.
        viewModel { app.quota.update.SortingViewModel() }
        // The media page's holder (app.media.MediaPageFragment clears its value when it is made).
        viewModel { app.viewmodel3.ViewModelHolder() }
        // The playback launcher (ModuleDefinitions index 7): the connectivity state it asks
        // isOffline, and the settings it reads the preferred audio language from (the user
        // settings store, bound as PlaybackPreferences).
        single { network.NetworkMonitor(androidContext()) }
        single { settings.SettingsProvider(get<se.tv4.shared.core.user.PlaybackPreferences>()) }
        single { settings.StreamSettings(get<app.core3.AppModule>(), settings.StreamSettings.Preferences()) }
        single { analytics.panel.PanelEventLogger(get()) }
        // the shared core's scope, as the Application hands it on
        single { (androidContext() as se.tv4.shared.core.ApplicationScopeProvider).applicationScope }
        single { app.analytics.page.PageTracker(get()) }
        single { bookmarks.BookmarkManager(get()) }
        // The content details over GraphQL: the player's launcher takes it as it is, the asset screens
        // as the mobile content detail source.
        single {
            val clock = get<app.media.util.TimeUtils>()
            app.catalog.ContentRepository(get(), get(), app.event.mapping.MovieMapper(clock), app.event.mapping.ContentMapper(),
                se.EpisodeMapper(clock), app.event.mapping.SportEventMapper(clock))
        }
        single<app.contexts.ContentDetailSource>(named("repository_mobile")) { get<app.catalog.ContentRepository>() }
        // The login API's base URL is read as the default license DRM path and the register API's
        // as the default asset license path (DataProviderLambda 8 and 9): both are the login gateway.
        single {
            val endpoints = get<EndpointConfiguration>()
            DownloadConfigCache(DefaultDownloadConfig(endpoints.tvClientBaseUrl, endpoints.authSeBaseUrl, endpoints.authSeBaseUrl))
        } binds arrayOf(DownloadUrlProvider::class, LicenseUrlProvider::class)
        // The login web view's JavaScript interface, over the analytics tracker.
        factory { app.analytics.AnalyticsBridge(get()) }
        // The content detail page's view model (AssetViewModel): its external-link click tracker,
        // logging to the planted trees; the deep-link tracker over the link tracker service (the
        // tracking base URL of the same country as the login gateway above); and its button rules.
        factory { analytics.events.ClickTracker(get(), app.logging2.ForestLogger()) }
        single {
            val api = get<retrofit2.Retrofit>(named("no_auth")) { org.koin.core.parameter.parametersOf(get<EndpointConfiguration>().trackingSeBaseUrl) }
            deeplink.DeepLinkTracker(deeplink.LinkTrackerHolder(api.create(se.tv4.analytics.linkTracker.LinkTrackerApi::class.java), get()))
        }
        factory<app.settings.AssetSettings> {
            app.buttons2.ButtonVisibilityRule(listOf(app.buttons2.RecordButton.INSTANCE, app.buttons2.RecordAndWatchButton.INSTANCE, app.buttons2.PrimaryButton.INSTANCE,
                app.buttons2.TertiaryButton.INSTANCE, app.buttons2.SecondaryButton.INSTANCE, app.buttons2.LoggedInDownloadButton.INSTANCE))
        }
        // The Cast mini controller's showing state (CastUnifiedSenderMiniControllerFragment emits it).
        single { app.playback.Settings() }
        // The search screen's view model (app.di10's SearchViewModel factory): the search database's
        // recent searches, written and removed; the search service's query; the signed-in check of the
        // login session; the pre-search page's recent searches (the IoDispatchedViewModel single); its
        // analytics trackers; no setting of the program hides rentals, so they are shown.
        single { search.RecentSearchStore(get()) } binds arrayOf(search.RecentSearchWriter::class, recentsearches.RecentSearchDeleter::class)
        single<search.SearchListener> { search.SearchServiceListener(get()) }
        // The pages' repository, as app.shared's BrowsePanelsProvider factory builds it (the pre-search page).
        factory { get<app.pages.BrowsePanelsProvider>() as app.pages.PageRepository }
        single<app.search.recent2.RecentSearchRepository> { get<app.core2.IoDispatchedViewModel>() }
        single<entitlements.Entitlements> {
            val session = get<app.auth2.SessionManager2>()
            object : entitlements.Entitlements { override fun isLoggedIn() = session.isLoggedIn() }
        }
        single<user.SubscriptionsProvider> { object : user.SubscriptionsProvider {} }
        single { overlay.meta.OverlayHolder(get()) }
        single { app.search.SearchEventHolder(get()) }
        single<settings.AppSettings> { object : settings.AppSettings { override val hideRentals = kotlinx.coroutines.flow.flowOf(false) } }
        // The search history's refresh brings the current profile's stored recent searches in line.
        single<app.history.SearchHistoryStore> {
            val cache = get<cache.CacheHolder>()
            val session = get<languageselector.UserSession>()
            object : app.history.SearchHistoryStore { override suspend fun refresh() = cache.syncRecentSearchesForProfile(session.getCurrentProfileId()) }
        }
        // The stream quality screen's (app.auth.ui.StreamQualityFragment) choices, over the user settings store.
        viewModel { app.settings.quality.StreamQualityViewModel(get()) }
        // The partner sign-in (JalleLorActivity): its model over the partner token API, on the secure
        // REST server that the engagement API (rest/secure/v1/pin) is on.
        single {
            val api = get<retrofit2.Retrofit> { org.koin.core.parameter.parametersOf(get<EndpointConfiguration>().engagementUrl) }
            se.fennerel.partnerauthentication.service.PartnerTokenRepository(api.create(se.fennerel.partnerauthentication.api.FennerelPartnerTokenApi::class.java))
        }
        single<se.fennerel.partnerauthentication.service.PartnerTokenService> { se.fennerel.partnerauthentication.service.PartnerTokenLookup(get()) }
        viewModel { se.fennerel.partnerauthentication.ui.JalleLorViewModel(get()) }
        // The context that the partner sign-in builds its website's address from (JalleLorActivity.openWebsite).
        single { reporting.CrashReport(androidContext()) }
        // The language selector's (LanguageSelectorViewModel) offline audio languages, over the GraphQL client.
        single { app.coroutine3.OfflineLanguageRepository(get()) }
        // The kids navigation's profile database (its avatar follows the stored profiles): the
        // profile module's ProfileResult, which is the Room database.
        single { get<profile.ProfileResult>() as se.tv4.shared.profiles.db.ProfileDatabase }
        // The EPG manager's (EpgRepositoryModule) network supplier: the mobile app reaches the
        // service through no operator network of its own, so it stays EXTERNAL; and the WorkManager
        // that runs its periodic EpgWorker (initialised by CoreComponent with Settings' configuration).
        single<se.tv4.shared.core.config.NetworkSupplierProvider> {
            object : se.tv4.shared.core.config.NetworkSupplierProvider { override val flow = kotlinx.coroutines.flow.flowOf(se.tv4.shared.core.config.NetworkSupplier.EXTERNAL) }
        }
        single { androidx.work.WorkManager.getInstance(androidContext()) }
    }

    val modules: List<Module> = listOf(
        startModule,
        module(moduleDeclaration = appModule),
        account.di.AccountModule,
        app.config3.repositoryModule,
        app.di.AppModule,
        app.di11.networkModule,
        app.modules.coreModule,
        app.modules.sessionModule,
        app.modules.rentalModule,
        app.modules.paymentModule,
        app.modules.ordersModule,
        app.network.NetworkModule.create(),
        app.profiles.di.profileModule,
        app.services.serviceModule,
        di.module.AppModule,
        se.tv4.shared.androidtv.timeline.epg.repository.di.EpgRepositoryModule.module,
        app.channels.di.CoreModule.coreModule,
        app.di.modules2.GenreModule.filterModule,
        app.di.modules2.SportModule.sportModule,
        app.di13.AppModules.dependencies,
        app.di2.ApplicationModule.module,
        app.di2.FeatureModule.module,
        app.di3.SportsDiModule.registry,
        app.di4.AppModules.`appModule$delegate`,
        app.nav.di.NavigationDiModule.registry,
        app.shared.SharedModule.module,
        app.shared.scope.ScopeHolder.scope,
        app.cast.CastConstants.logger,
        app.config2.FeatureCache.cache,
        app.dependencies.SharedDependencies.sessionDependencies,
        app.di10.PlayerDefaults.instance,
        app.di15.FeatureFlagDefaults.featureFlags,
        module(moduleDeclaration = app.di5.AppModule),
        module(moduleDeclaration = app.di7.AppModuleLambda),
        module(moduleDeclaration = app.di9.AppModule),
        module(moduleDeclaration = app.epg3.EpgModule.instance),
        module(moduleDeclaration = app.koin.ServiceKoinModule),
        module(moduleDeclaration = app.rental.di.RentalModule.rentalModule),
        module(moduleDeclaration = app.shared2.AppModule),
        module(moduleDeclaration = search.di.SearchModule),
    ) + RootModules.modules.filterIsInstance<Module>()
}
