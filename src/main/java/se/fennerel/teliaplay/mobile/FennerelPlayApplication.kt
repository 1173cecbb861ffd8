/*
 * Sets up the process-wide application object. attachBaseContext runs before onCreate and, in
 * non-debug builds, may replace the base context with one pinned to a mapped locale. onCreate
 * first initializes the shared core and then wires up the injected services in order. Koin's `by
 * inject()` fields are lazy, so each one is resolved at its first use inside onCreate, after
 * sharedCore.initialize has been given ModuleRegistry.modules. The shared core also backs the
 * scope and settings-store overrides, and it receives each token that the session manager's flow
 * emits.
 */
package se.fennerel.teliaplay.mobile

import analytics.AnalyticsClient
import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import app.navigation4.AppCallback
import binding.BindingRegistry
import app.cast2.CastRegistry
import app.media.util.FirebaseLogTree
import app.media.util.LocaleUtils
import languageselector.AppConfig
import app.di12.ModuleRegistry
import features.FeatureRegistry
import firebase.FirebaseInitializer
import app.ui.binding3.ImageLoaderHolder as LoaderFactory
import app.image2.ImageLoader3 as ImageLoaderProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.logging2.Log2
import app.zalbetia.ZalbetiaSdk
import messaging.InAppMessageCreator
import network.NetworkMonitorCallback
import notifications.NotificationChannelSource
import okhttp3.OkHttpClient
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.review.PlaybackTracker
import app.playback.CastConnectionListener
import app.playback.PlaybackListener
import se.tv4.shared.core.ApplicationScope
import se.tv4.shared.core.ApplicationScopeProvider
import se.tv4.shared.core.CoreComponent
import se.tv4.shared.core.user.UserInfo
import se.tv4.shared.androidtv.timeline.epg.repository.EpgManager
import se.tv4.shared.pubsub.torvavex.TorvaVexHandlerDelegate
import app.auth2.SessionManager2
import settings.CppSettingsStore
import java.util.Locale
import app.ui4.ComposeHelpers

open class FennerelPlayApplication : Application(), ApplicationScopeProvider {

    /**
     * Backs both ApplicationScopeProvider overrides below. onCreate initializes it before anything
     * else reads from it.
     */
    private val sharedCore = CoreComponent()

    private val torvaVexHandler = TorvaVexHandlerDelegate.INSTANCE

    private val notificationChannelSource: NotificationChannelSource by inject()

    private val callback: AppCallback by inject()

    private val monitorCallback: NetworkMonitorCallback by inject()

    private val config: AppConfig by inject()

    private val tracker: AnalyticsClient by inject()

    private val firebaseFactory: FirebaseInitializer by inject()

    private val checker: PlaybackTracker by inject()

    private val factory: FeatureRegistry by inject()

    private val builder: OkHttpClient.Builder by inject()

    private val zalbetia: ZalbetiaSdk by inject()

    private val session: UserInfo by inject()

    /**
     * parametersOf(this) passes the application instance to the image loader's definition when the
     * field is first read.
     */
    private val loader: ImageLoaderProvider by inject { parametersOf(this) }

    private val store: SessionManager2 by inject()

    private val creator: InAppMessageCreator by inject()

    private val epgManager: EpgManager by inject()

    override fun attachBaseContext(base: Context) {
        // The context handed to super becomes the base context, so any locale applied by
        // attachLocales shows up in every resource lookup made through the application.
        super.attachBaseContext(attachLocales(base))
    }

    override fun getSettingsStore(): CppSettingsStore {
        return sharedCore.getSettingsStore()
    }

    override fun getApplicationScope(): ApplicationScope {
        return sharedCore.getApplicationScope()
    }

    override fun onCreate() {
        super.onCreate()

        // This step has to come first: the Firebase call below needs getApplicationScope(), and
        // the lazily injected fields are only resolved after this point.
        sharedCore.initialize(
            this,
            ModuleRegistry.modules,
            FirebaseLogTree()
        )

        // Firebase
        try {
            // If this throws, the exception is logged and startup continues, so the rest of
            // onCreate does not depend on Firebase having started.
            firebaseFactory.initFirebase(
                getApplicationScope().scope,
                { this }
            )
        } catch (e: Exception) {
            Log2.e(e, "Failed to initialize Firebase!")
        }

        // These are static holders, filled in here so that code reading them later finds the built
        // HTTP client and the image loader factory.
        ComposeHelpers.httpClient = builder.build()
        BindingRegistry.loaderFactory = LoaderFactory(loader)

        // Analytics
        tracker.setGlobalAttributes(
            config,
            ComposeHelpers.isTelevisionMode(this),
            session
        )

        // Network Monitoring
        monitorCallback.setupNetworkCallback()

        // Notification Channels
        notificationChannelSource.setup(this)

        torvaVexHandler.register(this)

        // Cast initialization
        CastRegistry.initCast(applicationContext)

        // In-app review listeners
        val reviewManager = checker
        CastRegistry.registerSessionListener(
            "in_app_review_session_listener",
            PlaybackListener(reviewManager)
        )
        CastRegistry.registerSenderListener(
            "in_app_review_sender_listener",
            CastConnectionListener(reviewManager)
        )

        // The callback is registered against the process lifecycle rather than any single
        // activity, so it sees the app as a whole move between foreground and background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(callback)

        zalbetia.setupZalbetia()
        // setupLocale follows setupZalbetia, which is presumed to need to run first.
        zalbetia.setupLocale()

        // MainScope() is created here and never cancelled, so collection lasts for the life of the
        // process. Each emitted token is forwarded to sharedCore.
        store.tokenFlow()
            .onEach { sharedCore.onTokenChanged(it) }
            .launchIn(MainScope())

        // The TV guide's programmes: fetched now and hourly after. The Tv tab shows the guide to
        // signed-out users too (its channels and EPG come from the unauthenticated client).
        epgManager.setupEpg(shouldFetchEpgInLoggedOutState = true)
    }

    /**
     * This only applies outside debug builds, and only when languageMappings has an entry for
     * "dk". In that case the mapped value becomes the language, with "dk" as the country, and a
     * configuration context is returned. In every other case base is returned unchanged.
     */
    private fun attachLocales(base: Context): Context {
        if (BuildConfig.BUILD_TYPE != "debug") {
            val override = LocaleUtils.languageMappings["dk"] as String?
            if (override != null) {
                LocaleUtils.overrideLanguage = override
                val locale = Locale(override, "dk")
                val resources = base.resources
                val config = resources.configuration
                config.setLocale(locale)
                // Locale.setDefault changes the JVM-wide default, which also affects formatting
                // that does not go through this context.
                Locale.setDefault(locale)
                return base.createConfigurationContext(config)
            }
        }
        return base
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
