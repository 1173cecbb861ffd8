package analytics

import languageselector.AppConfig
import se.tv4.shared.core.user.UserInfo

/**
 * The app's analytics entry point at start-up: it sets the attributes that every later event
 * carries on the tracker.
 */
class AnalyticsClient(private val tracker: AnalyticsTracker) {

    fun setGlobalAttributes(config: AppConfig, isTelevision: Boolean, user: UserInfo) {
        tracker.setProperty("device_id", config.getDeviceUUID2())
        tracker.setProperty("platform", if (isTelevision) "tv" else "mobile")
        tracker.setProperty("logged_in", user.isLoggedIn.toString())
    }
}
