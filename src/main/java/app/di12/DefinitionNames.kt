package app.di12

import accessibility.ui.AccessibilitySettingsViewModel
import app.executor.BackgroundExecutor
import app.navigation.ContentNavigator
import app.navigation4.DeepLinkHandler
import app.navigation4.EmptyHolder
import app.update.AppUpdateManager
import details.viewmodel.DetailsViewModel
import languageselector.AppConfig
import model.PlaybackLauncher
import notifications.NotificationChannelRegistry
import notifications.NotificationChannelSource
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.core3.ActivityDelegate
import app.login.webview.WebViewBridge
import app.login.webview.WebViewListener
import app.core3.UserSettingsStore
import app.features.DownloadsFeatureFlags
import app.features.FeatureFlagState
import analytics.panel.PanelViewModel
import app.navigation.NavigationViewModel
import app.navigation3.NavigationPresenter
import user.logout.UserSessionManager
import app.review.AppComponent
import app.ui.screens.LanguageSelectorViewModel
import external.ExternalLinkHandler
import reminder.notification.ReminderIconProvider
import app.review.PlaybackTracker
import app.reminder2.ReminderStore
import devicesettings.DeviceSettings
import app.theming.ContentStore
import app.ui.holder.ConnectivityMonitor
import languageselector.AuthStateHolder
import languageselector.RequestInterceptor
import model.MediaSource
import se.tv4.shared.androidtv.timeline.epg.repository.remote.EpgConfigProvider
import se.tv4.shared.core.user.DownloadPreferences
import se.tv4.shared.core.user.EpgTimestampStore
import se.tv4.shared.core.user.KidProfileAccess
import se.tv4.shared.core.user.PlaybackPreferences
import sport.SportTopNavigationViewModel
import ui.messages.Provider

/*
 * The names under which appModule (AppModule.kt) takes its definitions, over the definitions of
 * this package: the top-level factories of ServiceDefinitions.kt and the indexed definitions of
 * ModuleDefinitions and FeatureDefinitions. Each name is the definition of the type that appModule
 * binds it to. The definition files name the classes they make under names of their own (their
 * imports point each name at the class whose constructor the call matches); the pairs below follow
 * those constructors.
 *
 * Written here: ViewModelDefinitions.experimentSource (FeatureDefinitions' index 7, a
 * two-argument class that no class of the tree matches).
 */

object ServiceDefinitions {
    val settingsViewModel = routeViewModelFactory
    val helpViewModel = helpViewModelFactory
    val userResolver = app.di12.userResolver
    val dynamicMenuManagerFactory = app.di12.dynamicMenuManagerFactory
    val menuConfigFactory = menuLoaderFactory
    val eventTracker = eventTrackerFactory
    val eventPair = eventPairFactory
    val navigationResolver = navigationResolverFactory
    val navigationMarker = navigationMarkerResolver
    val contextResourcesProvider = resourcesFactory
    val deepLinkMapper = deepLinkMapperFactory
    val appGridPreferencesProvider = appGridPreferencesFactory
    val engagementInfoSource = engagementInfoApiFactory
    val appModule = appModuleFactory
    val lifecycleObserver = lifecycleObserverResolver
    val appInfo = appInfoResolver
    val initializer = initializerResolver
    val subscriptionsRepository = subscriptionsRepositoryFactory
    val userSession = userSessionResolver
    val zalbetiaSdk = applicationComponentFactory
    val linkResolver = navLinkResolverResolver
    val appConfigSource = developerConfigFactory
    val repository = userRepositoryResolver
    val profileRepository = userDataSourceResolver
    val bookmarkHolder = analyticsReporterFactory
    // DeviceInfo is the app's AuthStateHolder.
    val authStateHolderFactory = deviceInfoFactory
    // The user settings store (UserSettingsStore) is bound under MediaCaptureSession.
    val mediaCaptureSession = userPreferencesFactory
    val navigationFactory = navigationStateFactory
    val analyticsEvents = navigationHistoryFactory
    val languageRepositoryFactory = appGridSettingsFactory
}

@Suppress("UNCHECKED_CAST")
object ConfigCallback {
    val detailsViewModel = ModuleDefinitions.DETAILS_VIEW_MODEL as Definition<DetailsViewModel>
    val accessibilitySettingsViewModel =
        ModuleDefinitions.ACCESSIBILITY_SETTINGS_VIEW_MODEL as Definition<AccessibilitySettingsViewModel>
    val deepLinkHandler = ModuleDefinitions.DEEP_LINK_HANDLER as Definition<DeepLinkHandler>
    // DeviceIdentity is the app's AppConfig.
    val appConfig = ModuleDefinitions.DEVICE_IDENTITY as Definition<AppConfig>
    // NavigationLauncher is the app's ContentNavigator.
    val contentNavigator = ModuleDefinitions.NAVIGATION_LAUNCHER as Definition<ContentNavigator>
    val playbackLauncher = ModuleDefinitions.PLAYBACK_LAUNCHER as Definition<PlaybackLauncher>
    val backgroundExecutor = ModuleDefinitions.BACKGROUND_EXECUTOR as Definition<BackgroundExecutor>
    val deviceInfo = deviceInfoFactory
    val loginWebView = ModuleDefinitions.MENU_DEFAULTS as Definition<WebViewBridge>
    val loginWebViewProvider = ModuleDefinitions.MENU_COORDINATOR as Definition<WebViewListener>
    val notificationChannelSource =
        ModuleDefinitions.NOTIFICATION_CHANNELS as Definition<NotificationChannelSource>
    val notificationChannelRegistry =
        ModuleDefinitions.NOTIFICATION_CHANNEL_REGISTRY as Definition<NotificationChannelRegistry>
    val emptyHolder = ModuleDefinitions.ACCOUNT_EVENTS as Definition<EmptyHolder>
    val sportTopNavigationViewModel = ModuleDefinitions.NO_OP_HANDLER as Definition<SportTopNavigationViewModel>
    // UserSettingsStore is the app's user settings under each of these types: one instance.
    val playbackPreferences = ModuleDefinitions.USER_PROVIDER as Definition<PlaybackPreferences>
    val kidProfileAccess = ModuleDefinitions.USER_OBSERVER as Definition<KidProfileAccess>
    val playbackPosition = ModuleDefinitions.CHANNEL_REPOSITORY as Definition<DownloadPreferences>
    val epgTimestampStore = ModuleDefinitions.USER_REPOSITORY as Definition<EpgTimestampStore>
    // The launcher binding is an app.player3.PlaybackLauncher, which is the app's MediaSource.
    val mediaSource = ModuleDefinitions.AUTH_STATE_PROVIDER as Definition<MediaSource>
    val playerSettings = ModuleDefinitions.DEVICE_SETTINGS as Definition<DeviceSettings>
    val reminderScheduler = ModuleDefinitions.REMINDER_DATABASE as Definition<ReminderStore>
    // PlaybackTracker is the in-app review manager.
    val reviewPrompt = ModuleDefinitions.PLAYBACK_TRACKER as Definition<PlaybackTracker>
    val requestInterceptor = ModuleDefinitions.PLATFORM_DEFAULTS as Definition<RequestInterceptor>
    val appComponent = ModuleDefinitions.IMAGE_CACHE as Definition<AppComponent>
    val featureFlagState = ModuleDefinitions.SESSION_STORE as Definition<FeatureFlagState>
    val configProvider = ModuleDefinitions.ACCOUNT_CACHE as Definition<ConfigProvider>
    val externalLinkHandler = ModuleDefinitions.SCREEN_NAVIGATOR as Definition<ExternalLinkHandler>
    val reminderIconProvider = ModuleDefinitions.DEFAULT_HANDLER as Definition<ReminderIconProvider>
    // The selector's language comes with the request's parameters.
    val languageSelectorViewModel: (Scope, ParametersHolder) -> LanguageSelectorViewModel = { scope, params -> LanguageSelectorViewModel(params.get(), scope.get()) }
    val activityDelegate = ModuleDefinitions.ACCOUNT_PLAYBACK_GATE as Definition<ActivityDelegate>
}

@Suppress("UNCHECKED_CAST")
object ViewModelDefinitions {
    // A NavigationViewModel request yields the DeepLinkHandler (a NavigationViewModel).
    val navigationViewModel = FeatureDefinitions.PANEL_VIEW_MODEL as Definition<NavigationViewModel>
    val panelViewModel = FeatureDefinitions.OFFLINE_DATA_STORE as Definition<PanelViewModel>
    val navigationPresenter = FeatureDefinitions.RESOURCE_LABEL_PROVIDER as Definition<NavigationPresenter>
    internal val userSessionManager = FeatureDefinitions.MAIN_COORDINATOR as Definition<UserSessionManager>
    val downloadsFeatureFlags = FeatureDefinitions.PLAYBACK_CONTROLLER as Definition<DownloadsFeatureFlags>
    val appUpdateManager = FeatureDefinitions.CHANNEL_REGION_RESOLVER as Definition<AppUpdateManager>
    val contentStore = FeatureDefinitions.SEARCH_HISTORY as Definition<ContentStore>
    val epgConfigProvider = FeatureDefinitions.ACCOUNT_SETTINGS_SYNC as Definition<EpgConfigProvider>
    val provider = FeatureDefinitions.ACCOUNT_SETTINGS_OBSERVER as Definition<Provider>
    val settings = FeatureDefinitions.EMPTY_HOLDER as Definition<Settings>
    // No definition of the tree makes it: the experiments source holds nothing yet.
    val experimentSource: Definition<experiments.ExperimentSource> = { experiments.ExperimentSource() }
}

object ConnectivityDefinitions {
    val connectivityMonitor: (Scope, ParametersHolder) -> ConnectivityMonitor = { scope, _ -> ConnectivityMonitor(scope.get()) }
}
