package analytics

/**
 * The app's analytics entry point for screens: [first] is the tracker that takes the app's
 * properties and events.
 */
class AnalyticsService(@JvmField val first: AnalyticsTracker)
