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

/*
 * The names under which appModule (AppModule.kt) takes its definitions, over the definitions of
 * this package: the top-level factories of ServiceDefinitions.kt and the indexed definitions of
 * ModuleDefinitions and FeatureDefinitions. Each name is the definition of the type that appModule
 * binds it to.
 *
 * Not found in the tree yet (appModule still names them): ServiceDefinitions.navigationFactory,
 * bookmarkHolder, analyticsEvents, authStateHolderFactory, linkResolver, languageRepositoryFactory,
 * appConfigSource, zalbetiaSdk, mediaCaptureSession, repository, profileRepository;
 * ConfigCallback.playbackPreferences, playbackPosition, kidProfileAccess, configProvider,
 * mediaSource, playerSettings, reminderScheduler, requestInterceptor, loginWebView,
 * loginWebViewProvider, sportTopNavigationViewModel, epgTimestampStore,
 * languageSelectorViewModel, reminderIconProvider, externalLinkHandler, appComponent,
 * reviewPrompt, featureFlagState, activityDelegate; ViewModelDefinitions.navigationViewModel,
 * panelViewModel, navigationPresenter, userSessionManager, downloadsFeatureFlags, contentStore,
 * epgConfigProvider, settings, provider, experimentSource; ConnectivityDefinitions.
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
    val notificationChannelSource =
        ModuleDefinitions.NOTIFICATION_CHANNELS as Definition<NotificationChannelSource>
    val notificationChannelRegistry =
        ModuleDefinitions.NOTIFICATION_CHANNEL_REGISTRY as Definition<NotificationChannelRegistry>
    val emptyHolder = FeatureDefinitions.EMPTY_HOLDER as Definition<EmptyHolder>
}

@Suppress("UNCHECKED_CAST")
object ViewModelDefinitions {
    val appUpdateManager = FeatureDefinitions.APP_UPDATE_MANAGER as Definition<AppUpdateManager>
}
