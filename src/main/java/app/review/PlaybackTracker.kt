/*
 * Measures in seconds how long the app process stays in the foreground and how long each playback
 * lasts, adding both to totals in shared preferences only when the profile is not a kid profile.
 * Process lifecycle callbacks drive the foreground timer. Callers must set playbackStartTime
 * before calling onPlaybackStop. The minimum playback length comes from the config that
 * eventTracker returns.
 */
package app.review

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.initializers.IndexedInitializer
import app.review.AppComponent as EventTracker
import app.logging2.Log2 as AppLog
import app.media.util.TimeUtils
import app.media.util.nowMillis
import app.preferences.SharedPreferenceDelegate
import se.tv4.shared.core.user.KidProfileAccess
import java.util.concurrent.TimeUnit

class PlaybackTracker(val context: Context, val eventTracker: EventTracker, timeUtils: TimeUtils, val userProfile: KidProfileAccess) : DefaultLifecycleObserver {
    var activeStartTime: Long? = null
    var playbackStartTime: Long? = null
    private val clock: TimeUtils = timeUtils

    init {
        // Registering with the process lifecycle means onStart and onStop follow the whole app,
        // not a single screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private val preferences: SharedPreferences by lazy(IndexedInitializer(1, this))
    var lastReviewRequestDate: Long by SharedPreferenceDelegate(preferences, "last_review_request")
    var activeStateDuration: Long by SharedPreferenceDelegate(preferences, "active_state_duration")
    var accumulatedPlaybackDuration: Long by SharedPreferenceDelegate(preferences, "accumulated_playback_duration")

    fun reviewConfig(): ReviewRequirementConfig = eventTracker.createSession()

    /**
     * The result is whole seconds, truncated, and every start time and stored duration uses this
     * unit.
     */
    fun currentTimeSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(clock.nowMillis())

    // Adds the finished playback time to the accumulated total once it reaches the required length
    fun onPlaybackStop() {
        val currentPlay = currentTimeSeconds()
        val startPlay = playbackStartTime
        if (startPlay != null) {
            // For example, a start of 1000 and a stop at 1300 give 300 seconds, which are kept
            // only if the configured playback value is at most 300.
            val deltaPlay = currentPlay - startPlay
            if (!userProfile.isKidProfile) {
                if (deltaPlay >= reviewConfig().playback) {
                    AppLog.logger.info("Recorded $deltaPlay seconds of playback.")
                    accumulatedPlaybackDuration += deltaPlay
                }
            }
        }
        // The start is cleared even when nothing was added, so a repeated stop without a new start
        // records nothing.
        playbackStartTime = null
    }

    override fun onStart(owner: LifecycleOwner) {
        activeStartTime = currentTimeSeconds()
    }

    override fun onStop(owner: LifecycleOwner) {
        val current = currentTimeSeconds()
        val start = activeStartTime
        if (start != null) {
            val delta = current - start
            if (!userProfile.isKidProfile) {
                AppLog.logger.info("Recorded $delta seconds of active state.")
                activeStateDuration += delta
            }
        }
        // The start is cleared so that an onStop without a matching onStart records no time.
        activeStartTime = null
    }

}
