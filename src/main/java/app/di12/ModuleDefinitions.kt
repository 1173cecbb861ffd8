/*
 * Supplies Koin with thirty definition functions, selected by the index given at construction,
 * that each construct a dependency, return an existing object, or forward to another definition
 * through scope.get<T>(). Forwarding branches create nothing, so what they return and how long it
 * lives is decided by the definition they resolve. Branch 11 holds shared mutable state: it writes
 * ReminderDatabase's static fields and builds the Room database under a lock. The companion
 * exposes one reusable instance for each index from 0 through 29.
 */
package app.di12

import accessibility.ui.AccessibilitySettingsViewModel
import app.di12.ConfigProvider as AccountCache
import app.navigation4.EmptyHolder as AccountEvents
import app.core3.UserSettingsStore as AccountManager
import app.core3.ActivityDelegate as AccountPlaybackGate
import android.content.Context
import androidx.room.Room
import model.PlaybackLauncher as AuthManager
import app.core3.DefaultAppComponent as ImageCache
import app.core3.UserSettingsStore as ChannelRepositoryImpl
import app.config.Repository as ContentRepository
import app.config.ProfileRepository as ContentSource
import app.navigation4.DeepLinkHandler
import app.deeplink.DeepLinkResolver
import details.viewmodel.DetailsViewModel
import device.DeviceIdentity
import devicesettings.DeviceSettings
import app.executor.BackgroundExecutor
import kotlin.jvm.internal.Lambda
import app.player3.PlaybackLauncher
import app.menu.MenuCoordinator
import app.menu.MenuDefaults
import navigation2.NavigationLauncher
import navigation2.NoOpHandler
import notifications.NotificationChannelRegistry
import app.notifications.NotificationChannels
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.core3.NoOpInterceptor as PlatformDefaults
import app.features.DownloadsFeatureFlags as PlaybackController
import playback.PlaybackStateStore
import app.uri.LinkResolver as PreferencesStore
import app.review.PlaybackTracker
import external.ExternalLinkHandler as ScreenNavigator
import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase
import app.features.FeatureFlagState as SessionStore

/**
 * Koin definition factories; [index] selects which dependency is created.
 */
class ModuleDefinitions(@JvmField val index: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Indexes 0 to 28 have explicit branches, and 29 or any other value falls through to the
        // AccountPlaybackGate branch.
        return when (index) {
            // Indexes 0, 1 and 3 resolve the same type. Index 8 resolves ChannelRepositoryImpl,
            // which is imported from the same UserSettingsStore class, so these four constants
            // hand out one underlying definition under different names.
            0 -> scope.get<AccountManager>()
            1 -> scope.get<AccountManager>()
            2 -> {
                // Dependencies are resolved in this order, but DetailsViewModel takes
                // contentSource before preferencesStore, so argument order must follow the
                // constructor, not the locals.
                val contentRepository: ContentRepository = scope.get()
                val preferencesStore: PreferencesStore = scope.get()
                val contentSource: ContentSource = scope.get()
                val playbackController: PlaybackController = scope.get()
                DetailsViewModel(contentRepository, contentSource, preferencesStore, playbackController)
            }
            3 -> scope.get<AccountManager>()
            // Returns DefaultHandler itself, so every resolution yields the same object.
            4 -> DefaultHandler
            5 -> {
                val context: Context = scope.get()
                // getSharedPreferences returns the process-wide instance for the "DeviceSettings"
                // file, so separate DeviceSettings objects share stored values. Renaming the file
                // would leave previously saved settings unread.
                val sharedPreferences = context.getSharedPreferences("DeviceSettings", Context.MODE_PRIVATE)
                DeviceSettings(sharedPreferences)
            }
            6 -> NavigationLauncher(
                scope.get(),
                scope.get(),
                scope.get(),
            )
            7 -> PlaybackLauncher(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
            )
            8 -> scope.get<ChannelRepositoryImpl>()
            9 -> DeviceIdentity(scope.get())
            10 -> BackgroundExecutor()
            11 -> {
                val context: Context = scope.get()
                // Assigned on every resolution, even after the database exists, so the static
                // field always holds the factory from the most recent call.
                ReminderDatabase.migrationFactory = scope.get()
                // The database is created once and shared through ReminderDatabase.instance.
                ReminderDatabase.instance ?: synchronized(ReminderDatabase::class.java) {
                    // The instance is re-checked inside the lock so that a thread that waited
                    // while another built the database returns that instance instead of building a
                    // second one. Because of fallbackToDestructiveMigration, Room drops and
                    // recreates the tables in "reminder.db" when no migration covers a schema
                    // change, which discards stored reminders.
                    ReminderDatabase.instance
                        ?: Room.databaseBuilder(context, ReminderDatabase::class.java, "reminder.db")
                            .fallbackToDestructiveMigration()
                            .build()
                            .also { ReminderDatabase.instance = it }
                }
            }
            12 -> AccessibilitySettingsViewModel(scope.get())
            // Like this one, the branches for 14, 15, 17, 19, 22, 26 and 28 construct with no
            // arguments and so yield a new object on each invoke; whether Koin reuses it depends
            // on how the definition is registered.
            13 -> SessionStore()
            14 -> AccountEvents()
            15 -> MenuDefaults()
            16 -> MenuCoordinator(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
            )
            17 -> NoOpHandler()
            // AuthManager is imported from model.PlaybackLauncher, a different class from the
            // app.player3.PlaybackLauncher built at index 7, and this branch forwards to that
            // class's existing definition.
            18 -> scope.get<AuthManager>()
            19 -> PlatformDefaults()
            // Returns the existing NotificationChannels.INSTANCE rather than creating a new
            // object.
            20 -> NotificationChannels.INSTANCE
            21 -> NotificationChannelRegistry(scope.get())
            22 -> ImageCache()
            23 -> DeepLinkHandler(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
            )
            24 -> DeepLinkResolver(scope.get(), scope.get())
            25 -> ScreenNavigator(
                scope.get(),
                scope.androidContext(),
            )
            26 -> AccountCache()
            27 -> PlaybackTracker(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
            )
            28 -> PlaybackStateStore()
            else -> AccountPlaybackGate(scope.get())
        }
    }

    companion object {
        /**
         * Each constant's index selects the matching branch; for example, REMINDER_DATABASE (11)
         * runs the locked Room build and ACCOUNT_PLAYBACK_GATE (29) reaches the else branch.
         */
        @JvmField val USER_PROVIDER = ModuleDefinitions(0)
        @JvmField val USER_OBSERVER = ModuleDefinitions(1)
        @JvmField val DETAILS_VIEW_MODEL = ModuleDefinitions(2)
        @JvmField val USER_REPOSITORY = ModuleDefinitions(3)
        @JvmField val DEFAULT_HANDLER = ModuleDefinitions(4)
        @JvmField val DEVICE_SETTINGS = ModuleDefinitions(5)
        @JvmField val NAVIGATION_LAUNCHER = ModuleDefinitions(6)
        @JvmField val PLAYBACK_LAUNCHER = ModuleDefinitions(7)
        @JvmField val CHANNEL_REPOSITORY = ModuleDefinitions(8)
        @JvmField val DEVICE_IDENTITY = ModuleDefinitions(9)
        @JvmField val BACKGROUND_EXECUTOR = ModuleDefinitions(10)
        @JvmField val REMINDER_DATABASE = ModuleDefinitions(11)
        @JvmField val ACCESSIBILITY_SETTINGS_VIEW_MODEL = ModuleDefinitions(12)
        @JvmField val SESSION_STORE = ModuleDefinitions(13)
        @JvmField val ACCOUNT_EVENTS = ModuleDefinitions(14)
        @JvmField val MENU_DEFAULTS = ModuleDefinitions(15)
        @JvmField val MENU_COORDINATOR = ModuleDefinitions(16)
        @JvmField val NO_OP_HANDLER = ModuleDefinitions(17)
        @JvmField val AUTH_STATE_PROVIDER = ModuleDefinitions(18)
        @JvmField val PLATFORM_DEFAULTS = ModuleDefinitions(19)
        @JvmField val NOTIFICATION_CHANNELS = ModuleDefinitions(20)
        @JvmField val NOTIFICATION_CHANNEL_REGISTRY = ModuleDefinitions(21)
        @JvmField val IMAGE_CACHE = ModuleDefinitions(22)
        @JvmField val DEEP_LINK_HANDLER = ModuleDefinitions(23)
        @JvmField val DEEP_LINK_RESOLVER = ModuleDefinitions(24)
        @JvmField val SCREEN_NAVIGATOR = ModuleDefinitions(25)
        @JvmField val ACCOUNT_CACHE = ModuleDefinitions(26)
        @JvmField val PLAYBACK_TRACKER = ModuleDefinitions(27)
        @JvmField val PLAYBACK_STATE_STORE = ModuleDefinitions(28)
        @JvmField val ACCOUNT_PLAYBACK_GATE = ModuleDefinitions(29)
    }
}
