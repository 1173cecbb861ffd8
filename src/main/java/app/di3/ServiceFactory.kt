/*
 * Supplies the construction code for the offline singletons and the offline view model that
 * AppModule registers with Koin. One class serves every definition: the kind number given to the
 * constructor picks a branch of the when in invoke. Each branch pulls its dependencies from the
 * Koin scope by class, casts them and builds one object. Branches depend on each other only
 * through the scope, so resolving one branch makes Koin run the branches of any dependencies not
 * yet created. Kinds 2 and 14 also initialise VpaidInfo with the cache directory and a network
 * policy before returning.
 */
package app.di3

import languageselector.AppInfo
import languageselector.AppConfig as SessionManager
import languageselector.UserSession
import app.pubsub.AnalyticsTracker
import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.google.android.exoplayer2.offline.DownloadManager as ApplicationConfig
import app.ui.holder.ConnectivityMonitor
import app.ui.content.ConnectivityService as ContentRepository
import app.offline3.DownloadHolder
import app.offline3.OfflineHandler
import app.offline3.OfflineStore
import offline.handlers.DownloadServiceConfig
import app.engagement.UserInfoStore
import app.core3.AppModule as AppEnvironment
import se.tv4.shared.core.user.DownloadPreferences as ProfileRepositoryImpl
import gateway.GatewayConfig
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.media.util.FileSizeCalculator
import app.navigation.ContentNavigator
import app.player5.PlayerConfigurator as NetworkCallbacks
import com.google.android.exoplayer2.scheduler.Requirements as NetworkPolicy
import offline.download.DownloadNotificationFactory
import offline.download.DownloadNotificationListener
import offline.download.SettingsSource
import analytics.AnalyticsTracker as NetworkObserver
import app.offline.OfflineDownloadManager as DefaultOfflineMarker
import app.offline.OfflineFileResolver
import app.offline.OfflineManager
import app.offline.OfflineMarker
import app.offline.OfflineRepository
import app.offlineplayer.PlaybackRequestFactory
import component.ManagedComponent as OfflinePolicy
import app.config.ProfileRepository
import app.offline.progress.DownloadProgressManager
import app.offline.progress.DownloadProgressStore
import app.offline.progress.ProgressStore
import se.tv4.shared.core.user.KidProfileAccess
import se.tv4.shared.core.user.UserSession2 as UserManager
import se.tv4.shared.mobile.offline.retrofit.FilesApi
import app.auth2.SessionManager2 as UserSettingsStore
import app.offline4.OfflineDataStore
import app.offline4.OfflineViewModel
import prefs.SubtitleSettings
import vpaid.VpaidInfo

/**
 * kind is fixed per instance. Arity 2 matches Koin's definition signature of scope plus
 * parameters, and the second argument is never read.
 */
class ServiceFactory(val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Field names do not say what each kind builds; go by the when branch. For example,
     * accountManagerFactory (0) builds the OfflineMarker implementation and httpCacheFactory (14)
     * returns the ExoPlayer DownloadManager. Kind 16, which AppModule passes directly, has no
     * field.
     */
    companion object {
        val accountManagerFactory = ServiceFactory(0)
        val contentRepositoryFactory = ServiceFactory(1)
        val appStateFactory = ServiceFactory(2)
        val networkClientFactory = ServiceFactory(3)
        val environmentConfigFactory = ServiceFactory(4)
        val mediaStoreFactory = ServiceFactory(5)
        val downloadManagerFactory = ServiceFactory(6)
        val offlineViewModelFactory = ServiceFactory(7)
        val syncServiceFactory = ServiceFactory(8)
        val offlineRepositoryFactory = ServiceFactory(9)
        val fileStoreFactory = ServiceFactory(10)
        val connectivityFactory = ServiceFactory(11)
        val settingsSourceFactory = ServiceFactory(12)
        val settingsFactory = ServiceFactory(13)
        val httpCacheFactory = ServiceFactory(14)
        val diskCacheFactory = ServiceFactory(15)
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Koin passes the resolving scope as the first argument. Each get below throws if its
        // class has no definition reachable from that scope.
        val scope = p1 as org.koin.core.scope.Scope
        return when (kind) {
            // Builds the OfflineMarker. It needs OfflineHandler (kind 2), FileSizeCalculator (15),
            // PlaybackRequestFactory (4), OfflineDataStore (9) and ConnectivityMonitor (11), so
            // resolving it first can create all of those.
            0 -> {
                val appInfo = scope.get<Any>(AppInfo::class, null, null) as AppInfo
                val offlineHandler = scope.get<Any>(OfflineHandler::class, null, null) as OfflineHandler
                val fileSizeCalculator = scope.get<Any>(FileSizeCalculator::class, null, null) as FileSizeCalculator
                val userManager = scope.get<Any>(UserManager::class, null, null) as UserManager
                val playbackRequestFactory = scope.get<Any>(PlaybackRequestFactory::class, null, null) as PlaybackRequestFactory
                val profileRepository = scope.get<Any>(ProfileRepository::class, null, null) as ProfileRepository
                val offlineDataStore = scope.get<Any>(OfflineDataStore::class, null, null) as OfflineDataStore
                val connectivityMonitor = scope.get<Any>(ConnectivityMonitor::class, null, null) as ConnectivityMonitor
                val networkCallbacks = scope.get<Any>(NetworkCallbacks::class, null, null) as NetworkCallbacks
                DefaultOfflineMarker(appInfo, offlineHandler, fileSizeCalculator, userManager, playbackRequestFactory, profileRepository, offlineDataStore, connectivityMonitor, networkCallbacks)
            }
            // The listener draws on the notification factory (kind 13), data store (9), marker (0)
            // and connectivity (11). Its constructor order differs from the lookup order, with the
            // data store second.
            1 -> {
                val notificationFactory = scope.get<Any>(DownloadNotificationFactory::class, null, null) as DownloadNotificationFactory
                val offlineMarker = scope.get<Any>(OfflineMarker::class, null, null) as OfflineMarker
                val connectivityMonitor = scope.get<Any>(ConnectivityMonitor::class, null, null) as ConnectivityMonitor
                val context = scope.get<Any>(Context::class, null, null) as Context
                val offlineDataStore = scope.get<Any>(OfflineDataStore::class, null, null) as OfflineDataStore
                DownloadNotificationListener(notificationFactory, offlineDataStore, offlineMarker, connectivityMonitor, context)
            }
            // Builds the OfflineHandler, but first initialises VpaidInfo with the cache directory
            // from FileSizeCalculator (kind 15) and a policy taken from the download-over-Wi-Fi
            // preference. Kind 14 runs the same initialisation, so whichever of the two Koin
            // resolves first does it.
            2 -> {
                val context = scope.get<Any>(Context::class, null, null) as Context
                // Mode 1 while the profile repository is not enabled, otherwise mode 2
                val networkMode = if (!(scope.get<Any>(ProfileRepository::class, null, null) as ProfileRepositoryImpl).isDownloadOverWifiEnabled()) 1 else 2
                val fileSizeCalculator = scope.get<Any>(FileSizeCalculator::class, null, null) as FileSizeCalculator

                // The preference is read once, when this single is created, and the policy holds
                // that value from then on.
                val networkPolicy = NetworkPolicy(networkMode)
                VpaidInfo.initialize(context, fileSizeCalculator.file, networkPolicy)

                // The returned handler receives only the Context; the VpaidInfo setup above is a
                // side effect of creating it.
                OfflineHandler(scope.get<Any>(Context::class, null, null) as Context)
            }
            // DownloadServiceConfig needs the ExoPlayer DownloadManager from kind 14, so creating
            // it can also trigger kind 14's VpaidInfo setup.
            3 -> {
                val context = scope.get<Any>(Context::class, null, null) as Context
                val applicationConfig = scope.get<Any>(ApplicationConfig::class, null, null) as ApplicationConfig
                DownloadServiceConfig(context, applicationConfig)
            }
            4 -> {
                val subtitleSettings = scope.get<Any>(SubtitleSettings::class, null, null) as SubtitleSettings
                val locale = Locale.getDefault()
                // This is a fixed literal uppercased in the default locale, which gives the same
                // two letters in any locale, so it never follows the device region.
                val countryCode = "DK".uppercase(locale)
                // The AppInfo definition is cast to the app environment type. featureEnabled true
                // selects the production gateway set, and false selects the pilot set, whose
                // GraphQL host is the stage one.
                val gatewayConfig = if ((scope.get<Any>(AppInfo::class, null, null) as AppEnvironment).featureEnabled) {

					// Both branches pass nine positional strings in the same order. Only the
					// gateway hosts, GraphQL endpoint, brand key and display name differ; the two
					// identifiers in positions four and five and the country code are shared.
					GatewayConfig("https://logingateway.prod.example/", 
"https://streaminggateway.prod.example/", 
"https://playbacktrackinggateway.prod.example/", 
"example-play", 
"example-play-android", 
"https://graphql.prod.example/graphql/", 
"brand", 
"Example prod",
countryCode)

                } else {

					GatewayConfig("https://logingateway.pilot.example/", 
"https://streaminggateway.pilot.example/", 
"https://playbacktrackinggateway.pilot.example/", 
"example-play", 
"example-play-android", 
"https://graphql.stage.example/graphql/", 
"branddev", 
"Example pilot",
countryCode)

                }

                val offlineHandler = scope.get<Any>(OfflineHandler::class, null, null) as OfflineHandler

                val sessionManager = scope.get<Any>(SessionManager::class, null, null) as SessionManager
                val userSettingsStore = scope.get<Any>(UserSettingsStore::class, null, null) as UserSettingsStore
                // A playback request factory combines the handler (kind 2), the chosen gateway
                // set, and the session and user settings definitions resolved from the scope.
                PlaybackRequestFactory(offlineHandler, sessionManager, gatewayConfig, userSettingsStore)
            }
            // ProgressStore wraps the DownloadProgressStore built by the else branch.
            5 -> {
                val downloadProgressStore = scope.get<Any>(DownloadProgressStore::class, null, null) as DownloadProgressStore
                ProgressStore(downloadProgressStore)
            }

            // Builds the object AppModule registers under OfflinePolicy and also binds as
            // DownloadProgressManager, so both lookups share this instance. It pulls the progress
            // store (kind 5), which in turn pulls the else branch.
            6 -> {
                    val context = scope.get<Any>(Context::class, null, null) as Context
                    val offlineHandler = scope.get<Any>(OfflineHandler::class, null, null) as OfflineHandler
                    val offlineDataStore = scope.get<Any>(OfflineDataStore::class, null, null) as OfflineDataStore
                    val offlineMarker = scope.get<Any>(OfflineMarker::class, null, null) as OfflineMarker
                    val progressStore = scope.get<Any>(ProgressStore::class, null, null) as ProgressStore
                    val contentRepository = scope.get<Any>(ContentRepository::class, null, null) as ContentRepository
                    val analyticsTracker = scope.get<Any>(AnalyticsTracker::class, null, null) as AnalyticsTracker
                    DownloadProgressManager(context, offlineHandler, offlineDataStore, offlineMarker, progressStore, contentRepository, analyticsTracker)
           }
            // Runs on every request because AppModule registers it as a factory, so each call
            // yields a new view model. Dependencies registered in AppModule as singles are reused
            // across those view models.
            7 -> {
                val downloadServiceConfig = scope.get<Any>(DownloadServiceConfig::class, null, null) as DownloadServiceConfig
                val offlineMarker = scope.get<Any>(OfflineMarker::class, null, null) as OfflineMarker
                val profileRepository = scope.get<Any>(ProfileRepository::class, null, null) as ProfileRepository
                val contentRepository = scope.get<Any>(ContentRepository::class, null, null) as ContentRepository
                val offlinePolicy = scope.get<Any>(OfflinePolicy::class, null, null) as OfflinePolicy
                OfflineViewModel(downloadServiceConfig, offlineMarker, profileRepository, contentRepository, offlinePolicy)
            }
            // OfflineManager reads the data store (kind 9), handler (2) and connectivity (11), so
            // under eager creation building it also creates those.
            8 -> {
                val offlineDataStore = scope.get<Any>(OfflineDataStore::class, null, null) as OfflineDataStore
                val offlineHandler = scope.get<Any>(OfflineHandler::class, null, null) as OfflineHandler
                val contentRepository = scope.get<Any>(ContentRepository::class, null, null) as ContentRepository
                val connectivityMonitor = scope.get<Any>(ConnectivityMonitor::class, null, null) as ConnectivityMonitor
                OfflineManager(offlineDataStore, offlineHandler, contentRepository, connectivityMonitor)
            }
            // The data store resolves FilesApi through FilesApiFactory, so creating it triggers
            // the remote-config base URL lookup. It also creates the file resolver (kind 10).
            9 -> {
                val offlineFileResolver = scope.get<Any>(OfflineFileResolver::class, null, null) as OfflineFileResolver
                val apiClient = scope.get<Any>(ApolloClient::class, null, null) as ApolloClient
                val filesApi = scope.get<Any>(FilesApi::class, null, null) as FilesApi

                val kidProfileAccess = scope.get<Any>(KidProfileAccess::class, null, null) as KidProfileAccess
                val userSession = scope.get<Any>(UserSession::class, null, null) as UserSession
                OfflineDataStore(offlineFileResolver, apiClient, filesApi, kidProfileAccess, userSession)
            }
            // The resolver needs only the Context and the user info store.
            10 -> {
                val context = scope.get<Any>(Context::class, null, null) as Context
                val userInfoStore = scope.get<Any>(UserInfoStore::class, null, null) as UserInfoStore
                OfflineFileResolver(context, userInfoStore)
            }
            // The observer is looked up under the analytics package's AnalyticsTracker class, not
            // the app.pubsub AnalyticsTracker that kind 6 uses.
            11 -> {
                val networkObserver = scope.get<Any>(NetworkObserver::class, null, null) as NetworkObserver
                ConnectivityMonitor(networkObserver)
            }
            // Takes no dependencies. AppModule registers the returned OfflineRepository under
            // SettingsSource, which kind 13 reads back.
            12 -> {
                OfflineRepository()
            }
            // Needs a ContentNavigator plus the SettingsSource that kind 12 supplies.
            13 -> {
                val contentNavigator = scope.get<Any>(ContentNavigator::class, null, null) as ContentNavigator
                val settingsSource = scope.get<Any>(SettingsSource::class, null, null) as SettingsSource
                DownloadNotificationFactory(contentNavigator, settingsSource)
            }
            // Repeats kind 2's VpaidInfo setup with a fresh read of the preference. It then
            // returns OfflineStore.getDownloadManager(), which AppModule registers as ExoPlayer's
            // DownloadManager.
            14 -> {
                val context = scope.get<Any>(Context::class, null, null) as Context
                // Mode 1 while the profile repository is not enabled, otherwise mode 2
                val networkMode = if (!(scope.get<Any>(ProfileRepository::class, null, null) as ProfileRepositoryImpl).isDownloadOverWifiEnabled()) 1 else 2
                val fileSizeCalculator = scope.get<Any>(FileSizeCalculator::class, null, null) as FileSizeCalculator
                val networkPolicy = NetworkPolicy(networkMode)
                VpaidInfo.initialize(context, fileSizeCalculator.file, networkPolicy)
                val downloadManager: ApplicationConfig = DownloadHolder.downloadManager
                OfflineStore.getDownloadManager()
            }
            // The cache directory sits under the app's internal files directory, which Android
            // creates on demand. mkdir therefore needs to create only this last level, and it
            // returns false when the directory already exists.
            15 -> {
                val context = scope.get<Any>(Context::class, null, null) as Context
                val file = File(context.filesDir, "cache")
                file.mkdir()
                FileSizeCalculator(file)
            }
            else -> {
                // Reached by any kind outside 0 to 15, including the 16 that AppModule passes, and
                // builds a DownloadProgressStore from the Context.
                val context = scope.get<Any>(Context::class, null, null) as Context
                DownloadProgressStore(context)
            }
        }
    }

}
