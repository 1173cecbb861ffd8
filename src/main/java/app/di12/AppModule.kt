package app.di12

import accessibility.ui.AccessibilitySettingsViewModel
import routing.NavigationHistory as AnalyticsEvents
import analytics.panel.PanelViewModel
import android.content.SharedPreferences
import android.content.res.Resources
import app.bookmark.BookmarkHolder
import app.core3.ActivityDelegate
import app.core3.AppModule
import app.core3.DeepLinkMapper
import app.core3.UserSettingsStore as MediaCaptureSession
import app.engagement.EngagementInfoSource
import app.executor.BackgroundExecutor
import app.features.DownloadsFeatureFlags
import app.features.FeatureFlagState
import app.login.webview.WebViewBridge as LoginWebView
import app.login.webview.WebViewListener as LoginWebViewProvider
import app.zalbetia.ZalbetiaSdk
import app.navigation.ContentNavigator
import app.navigation.NavigationViewModel
import app.navigation3.NavigationPresenter
import app.navigation4.DeepLinkHandler
import app.navigation4.EmptyHolder
import app.reminder2.ReminderStore as ReminderScheduler
import app.review.AppComponent
import app.review.PlaybackTracker as ReviewPrompt
import app.settings.help.HelpViewModel
import app.update.AppUpdateManager
import config.AppConfigSource
import app.config.ProfileRepository
import app.config.Repository
import app.ui.holder.ConnectivityMonitor
import app.theming.ContentStore
import details.viewmodel.DetailsViewModel
import app.core3.DeviceInfo
import analytics2.EventPair
import experiments.ExperimentSource
import external.ExternalLinkHandler
import languageselector.AppConfig
import languageselector.AppInfo
import languageselector.AuthStateHolder
import languageselector.LanguageRepository
import app.ui.screens.LanguageSelectorViewModel
import languageselector.RequestInterceptor
import app.lifecycle.LifecycleObserver
import app.uri.LinkResolver
import app.menu2.MenuLoader
import model.MediaSource
import model.PlaybackLauncher
import navigation.NavigationMarker
import routing.NavigationState as NavigationFactory
import navigation2.NavigationResolver
import notifications.NotificationChannelRegistry
import notifications.NotificationChannelSource
import org.koin.core.module.Module
import org.koin.dsl.binds
import device.DeviceIdentity
import devicesettings.DeviceSettings as PlayerSettings
import reminder.notification.ReminderIconProvider
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager
import se.tv4.shared.androidtv.timeline.epg.repository.remote.EpgConfigProvider
import se.tv4.shared.core.user.EpgTimestampStore
import se.tv4.shared.core.user.KidProfileAccess
import se.tv4.shared.core.user.LogoutHandler
import se.tv4.shared.core.user.DownloadPreferences as PlaybackPosition
import se.tv4.shared.core.user.PlaybackPreferences
import se.tv4.shared.core.user.UserSession
import settings.SettingsViewModel
import sport.SportTopNavigationViewModel
import app.init.Initializer
import subscriptions.SubscriptionsRepository
import app.favorite.EventTracker
import ui.messages.Provider
import user.logout.UserSessionManager

// Factories are created per request; singles are shared, and UserSessionManager is always created at start.
val appModule: Module.() -> Unit = {
        factory<SettingsViewModel>(definition = ServiceDefinitions.settingsViewModel)
        factory<HelpViewModel>(definition = ServiceDefinitions.helpViewModel)
        factory<DetailsViewModel>(definition = ConfigCallback.detailsViewModel)
        factory<AccessibilitySettingsViewModel>(definition = ConfigCallback.accessibilitySettingsViewModel)
        factory<DeepLinkHandler>(definition = ConfigCallback.deepLinkHandler)
        factory<NavigationViewModel>(definition = ViewModelDefinitions.navigationViewModel)
        factory<PanelViewModel>(definition = ViewModelDefinitions.panelViewModel)
        factory<NavigationPresenter>(definition = ViewModelDefinitions.navigationPresenter)
        single<UserSessionManager>(createdAtStart = true, definition = ViewModelDefinitions.userSessionManager)
        single<LogoutHandler>(definition = ServiceDefinitions.userResolver)
        single<NavigationFactory>(definition = ServiceDefinitions.navigationFactory)
        single<DynamicMenuManager>(definition = ServiceDefinitions.dynamicMenuManagerFactory)
        single<MenuLoader>(definition = ServiceDefinitions.menuConfigFactory)
        single<EventTracker>(definition = ServiceDefinitions.eventTracker)
        single<BookmarkHolder>(definition = ServiceDefinitions.bookmarkHolder)
        single<EventPair>(definition = ServiceDefinitions.eventPair)
        single<NavigationResolver>(definition = ServiceDefinitions.navigationResolver)
        single<NavigationMarker>(definition = ServiceDefinitions.navigationMarker)
        single<AnalyticsEvents>(definition = ServiceDefinitions.analyticsEvents)
        single<Resources>(definition = ServiceDefinitions.contextResourcesProvider)
        single<AuthStateHolder>(definition = ServiceDefinitions.authStateHolderFactory)
        single<DeepLinkMapper>(definition = ServiceDefinitions.deepLinkMapper)
        single<LinkResolver>(definition = ServiceDefinitions.linkResolver)
        single<SharedPreferences>(definition = ServiceDefinitions.appGridPreferencesProvider)
        single<LanguageRepository>(definition = ServiceDefinitions.languageRepositoryFactory)
        single<AppConfigSource>(definition = ServiceDefinitions.appConfigSource)
        single<EngagementInfoSource>(definition = ServiceDefinitions.engagementInfoSource)
        single<AppModule>(definition = ServiceDefinitions.appModule)
        single<LifecycleObserver>(definition = ServiceDefinitions.lifecycleObserver)
        single<AppInfo>(definition = ServiceDefinitions.appInfo)
        single<Initializer>(definition = ServiceDefinitions.initializer)
        single<SubscriptionsRepository>(definition = ServiceDefinitions.subscriptionsRepository)
        single<ZalbetiaSdk>(definition = ServiceDefinitions.zalbetiaSdk)
        single<MediaCaptureSession>(definition = ServiceDefinitions.mediaCaptureSession)
        single<Repository>(definition = ServiceDefinitions.repository)
        single<ProfileRepository>(definition = ServiceDefinitions.profileRepository)
        single<UserSession>(definition = ServiceDefinitions.userSession)
        single<PlaybackPreferences>(definition = ConfigCallback.playbackPreferences)
        single<PlaybackPosition>(definition = ConfigCallback.playbackPosition)
        single<KidProfileAccess>(definition = ConfigCallback.kidProfileAccess)
        single<ConfigProvider>(definition = ConfigCallback.configProvider)
        single<AppConfig>(definition = ConfigCallback.appConfig) binds arrayOf(DeviceIdentity::class)
        single<ContentNavigator>(definition = ConfigCallback.contentNavigator)
        single<MediaSource>(definition = ConfigCallback.mediaSource)
        single<PlaybackLauncher>(definition = ConfigCallback.playbackLauncher) binds arrayOf(app.player3.PlaybackLauncher::class)
        single<ConnectivityMonitor>(definition = ConnectivityDefinitions.connectivityMonitor)
        single<PlayerSettings>(definition = ConfigCallback.playerSettings)
        single<BackgroundExecutor>(definition = ConfigCallback.backgroundExecutor)
        single<ReminderScheduler>(definition = ConfigCallback.reminderScheduler)
        single<DeviceInfo>(definition = ConfigCallback.deviceInfo)
        single<RequestInterceptor>(definition = ConfigCallback.requestInterceptor)
        single<LoginWebView>(definition = ConfigCallback.loginWebView)
        single<LoginWebViewProvider>(definition = ConfigCallback.loginWebViewProvider)
        single<SportTopNavigationViewModel>(definition = ConfigCallback.sportTopNavigationViewModel)
        single<EpgTimestampStore>(definition = ConfigCallback.epgTimestampStore)
        single<LanguageSelectorViewModel>(definition = ConfigCallback.languageSelectorViewModel)
        single<NotificationChannelSource>(definition = ConfigCallback.notificationChannelSource)
        single<NotificationChannelRegistry>(definition = ConfigCallback.notificationChannelRegistry)
        single<ReminderIconProvider>(definition = ConfigCallback.reminderIconProvider)
        single<EmptyHolder>(definition = ConfigCallback.emptyHolder)
        single<ExternalLinkHandler>(definition = ConfigCallback.externalLinkHandler)
        single<AppComponent>(definition = ConfigCallback.appComponent)
        single<ReviewPrompt>(definition = ConfigCallback.reviewPrompt)
        single<FeatureFlagState>(definition = ConfigCallback.featureFlagState)
        single<ActivityDelegate>(definition = ConfigCallback.activityDelegate)
        single<DownloadsFeatureFlags>(definition = ViewModelDefinitions.downloadsFeatureFlags)
        single<AppUpdateManager>(definition = ViewModelDefinitions.appUpdateManager)
        single<ContentStore>(definition = ViewModelDefinitions.contentStore)
        single<EpgConfigProvider>(definition = ViewModelDefinitions.epgConfigProvider)
        single<Settings>(definition = ViewModelDefinitions.settings)
        single<Provider>(definition = ViewModelDefinitions.provider)
        single<ExperimentSource>(definition = ViewModelDefinitions.experimentSource)
}
