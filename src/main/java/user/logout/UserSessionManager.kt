/*
 * Performs logout, either when a logout pub-sub message arrives or when logout is called directly.
 * Each logout launches one coroutine on the process lifecycle scope. That coroutine clears the
 * token session and then runs clearUserSession, which empties the user state, the stored user id,
 * the reminder and profile databases (cancelling reminder alarms), the media preferences and the
 * cached user data. It then resets the analytics identity, broadcasts a local logout intent,
 * refreshes the menu, stops picture-in-picture and clears the SearchHistory held in dispatchers.
 * The two database wipes run on their own executor or scope, so they can still be running when the
 * later steps happen.
 */
package user.logout

import se.tv4.shared.pubsub.model.message.PubSubMessage.Logout as LogoutMessage
import app.pubsub.AnalyticsTracker as PubSubClient
import app.pubsub.PubSubEventListener
import app.sport.cache.SearchHistory
import app.sport.cache.clear
import analytics.EventTracker as Analytics3
import analytics2.LogoutEvent
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import se.tv4.shared.core.user.UserDataStore as UserDataCleaner
import app.dorvolia.ChannelDataSourceHolder
import app.auth2.SessionManager2
import app.flow4.FlowHolder
import app.engagement.UserInfoStore
import app.reminder.data.ReminderDao
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.core3.UserSettingsStore
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager
import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase
import se.tv4.shared.core.user.LogoutHandler
import se.tv4.shared.core.user.ProfileSelectionState
import se.tv4.shared.profiles.db.ProfileDatabase
import se.dalnodex.player.logic.pip.PictureInPictureManager
import profile.ProfileRepository
import profile.ProfileSource
import se.tv4.shared.mobile.reminder.NotificationPublisher

/**
 * Orchestrates the logout flow: ends the session, clears locally stored user data,
 * resets analytics and notifies the rest of the app.
 */
internal class UserSessionManager(
    private val userStore: Analytics3,
    private val tracker: ReminderDao,
    private val preferences: UserSettingsStore,
    private val userDataCleaner: UserDataCleaner,
    private val profileSource: ProfileSource,
    private val profileRepository: ProfileSelectionState,
    private val sessionStore: UserInfoStore,
    private val userStateFlow: FlowHolder,
    private val menuManager: DynamicMenuManager,
    private val dispatchers: SearchHistory,
    private val databaseCleaner: ChannelDataSourceHolder,
    private val reminderSync: SessionManager2,
    onLoginCallback: PubSubClient,
    application: Context
) : LogoutHandler {
    /** The application, whose alarms post the reminders (ReminderNotifier). */
    private val context = application

    /**
     * The subscription starts at construction and lasts as long as the process lifecycle scope.
     * The injected PubSubClient must also be a PubSubEventListener, or this cast throws while the
     * manager is being built.
     */
    init {
        (onLoginCallback as PubSubEventListener).messageChannel
            .asSharedFlow()
            .filterIsInstance<LogoutMessage>()
            .onEach {
                // The application context is used here, not an activity context.
                logout(application)
            }
            .launchIn(ProcessLifecycleOwner.get().lifecycleScope)
    }

    /**
     * This function suspends only on the emit. The database clears are handed off and not awaited,
     * so it returns before those tables are necessarily empty.
     */
    private suspend fun clearUserSession() {
        // ── Clear user state ────────────────────────────────────
        userStateFlow.userState.emit(null)

        // ── Clear UserInfoStore ─────────────────────────────────
        sessionStore.prefs.edit().remove("user_id").apply()
        // Both the persisted preference and the in-memory field are cleared, so a read from either
        // one finds no user.
        sessionStore.userId = null

        // ── Clear local databases ───────────────────────────────
        val reminderDatabase = tracker.store as ReminderDatabase
        // The id query and the table wipe run in sequence on the same executor task, so every id
        // is read before its row disappears. Each alarm is matched by the id string's hash as the
        // request code; for example, id "42" gives request code 52*31+50 = 1662. FLAG_NO_CREATE
        // makes getBroadcast return null when no such intent exists, so no new one is created.
        // When one does exist, both the alarm and the PendingIntent are cancelled.
        ReminderDatabase.migrationFactory.executor.execute {
            // Each reminder's alarm (ReminderNotifier's broadcast, by the reminder's id) goes with it.
            reminderDatabase.query("SELECT id FROM reminder", null).use { ids ->
                while (ids.moveToNext()) PendingIntent.getBroadcast(context, ids.getString(0).hashCode(), Intent(context, NotificationPublisher::class.java),
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)?.let { context.getSystemService(AlarmManager::class.java).cancel(it); it.cancel() }
            }
            // This runs after use has closed the cursor.
            reminderDatabase.clearAllTables()
        }
        val profileDatabase = (profileSource as ProfileRepository).profileDatabase as ProfileDatabase
        // The wipe is launched in the database's own scope and not joined, so the steps after it
        // do not wait for it.
        profileDatabase.scope.launch {
            profileDatabase.clearAllTables()
        }

        // ── Clear profile selection ─────────────────────────────
        profileRepository.setShouldForceProfileSelection(true)

        // ── Clear media preferences ─────────────────────────────
        val editor = preferences.newEditor()
        // All removals go through one editor. Nothing is written until the apply chained onto the
        // last removal.
        editor.remove("subtitles_settings")
        editor.remove("stream_quality_settings")
        editor.remove("mute_button_enabled")
        editor.remove("audio_settings")
        editor.remove("user_selected_all_sport_genres_filters")
        editor.remove("user_selected_individual_sport_filters")
        editor.remove("user_selected_package_sport_filter")
        editor.remove("is_kid_profile").apply()

        // ── Clear feature-specific data ─────────────────────────
        userDataCleaner.clearUserData()

        // ── Clear cached user data ──────────────────────────────
        databaseCleaner.repository.clearAllUserData()
    }

    /**
     * The context passed in is used only for the broadcast and for stopping picture-in-picture.
     * The call returns at once, and calling it twice launches two independent runs.
     */
    override fun logout(context: Context) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            reminderSync.tokenStore.clearSession()

            // The profile selection, preference and cache clears inside clearUserSession have
            // finished by this point. The two database wipes may still be in progress.
            clearUserSession()

            // 1. Reset the analytics user
            userStore.identityTracker.setUserId("")
            val analytics = userStore.analytics
            analytics.setUserId(null)
            analytics.setUserProperty("user_market", null)
            analytics.setUserProperty("user_profile_type", null)
            analytics.setUserProperty("user_profile_id", null)
            analytics.setUserProperty("user_subscription_types", null)
            analytics.setUserProperty("user_subscription_ids", null)
            userStore.analytics.track(LogoutEvent())

            // 2. Fire local broadcast about the logout
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("user_is_logout_message"))

            // 3. Refresh the menu
            menuManager.refreshMenu()

            // stop picture in picture playback
            PictureInPictureManager.sendRequestToStopPlayer(context)

            // The search history is cleared last, after the menu refresh and the player stop
            // request.
            dispatchers.clear()
        }
    }
}
