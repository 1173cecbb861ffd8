package analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import events.AnalyticsEvent

/**
 * The app's analytics as the logout flow resets it (user.logout.UserSessionManager) and the channel
 * favourite toggle reports to it (app.channels.ToggleFavoriteChannel): [identityTracker] holds the
 * tracked user's id, [analytics] the user id, user properties and events.
 */
class EventTracker(context: Context, val identityTracker: AnalyticsTracker) {

    val analytics = Analytics(FirebaseAnalytics.getInstance(context), identityTracker)

    /** User id and properties go to Firebase Analytics; events go to the app's trackers. */
    class Analytics(private val firebase: FirebaseAnalytics, private val tracker: AnalyticsTracker) {
        fun setUserId(userId: String?) = firebase.setUserId(userId)

        fun setUserProperty(name: String, value: String?) = firebase.setUserProperty(name, value)

        fun track(event: AnalyticsEvent) = tracker.trackAction(event)
    }
}
