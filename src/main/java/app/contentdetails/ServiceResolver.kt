package app.contentdetails

import android.content.ComponentCallbacks
import com.google.common.collect.u0_2
import model.MediaSource
import app.features.DownloadsFeatureFlags
import app.offline.OfflineManager
import app.offline.OfflineMarker
import app.offline4.OfflineDataStore
import offline.download.DownloadNotificationFactory
import offline.download.DownloadNotificationListener
import app.navigation.ContentNavigator
import app.analytics.page.PageTracker
import app.search.SearchEventHolder
import app.auth2.SessionManager2
import app.channels.ChannelGuideViewModel
import analytics.panel.PanelEventLogger
import se.tv4.shared.core.user.UserSession
import se.tv4.shared.core.user.KidProfileAccess
import app.navigation.ApplicationConfig
import app.offline.ContentStore
import app.session.SessionStore
import reminder.notification.ReminderNotifier

// Resolves the dependency selected by index from the scope bound to the component.
class ServiceResolver(
    val callbacks: ComponentCallbacks,
    val index: Int,
) : Function0<Any?> {
    /**
     * The index picks which type is fetched; the mapping is positional, so renumbering a branch
     * changes what every existing caller receives. Several types repeat under different indices
     * (ContentStore at 3, 8, 12, 13 and 17), so each index stands on its own and none may be
     * merged.
     */
    override operator fun invoke(): Any? {
        // Any index outside 0 to 28, including negatives, falls through to SearchEventHolder
        // rather than failing.
        return when (index) {
            // Every branch looks up the type with a null qualifier and null parameters, so it
            // returns whatever default binding the scope holds for that class.
            0 -> u0_2.x(callbacks).get(null, ReminderNotifier::class, null)
            1 -> u0_2.x(callbacks).get(null, ContentNavigator::class, null)
            2 -> u0_2.x(callbacks).get(null, MediaSource::class, null)
            3 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
            4 -> u0_2.x(callbacks).get(null, OfflineDataStore::class, null)
            5 -> u0_2.x(callbacks).get(null, ContentStateHolder::class, null)
            6 -> u0_2.x(callbacks).get(null, DownloadsFeatureFlags::class, null)
            7 -> u0_2.x(callbacks).get(null, PanelEventLogger::class, null)
            8 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
            9 -> u0_2.x(callbacks).get(null, OfflineDataStore::class, null)
            10 -> u0_2.x(callbacks).get(null, ContentStateHolder::class, null)
            11 -> u0_2.x(callbacks).get(null, UserSession::class, null)
            12 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
            13 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
            14 -> u0_2.x(callbacks).get(null, SessionManager2::class, null)
            15 -> u0_2.x(callbacks).get(null, ChannelGuideViewModel::class, null)
            16 -> u0_2.x(callbacks).get(null, PageTracker::class, null)
            17 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
            18 -> u0_2.x(callbacks).get(null, OfflineDataStore::class, null)
            19 -> u0_2.x(callbacks).get(null, OfflineManager::class, null)
            20 -> u0_2.x(callbacks).get(null, PageTracker::class, null)
            21 -> u0_2.x(callbacks).get(null, ContentStateHolder::class, null)
            22 -> u0_2.x(callbacks).get(null, KidProfileAccess::class, null)
            23 -> u0_2.x(callbacks).get(null, DownloadNotificationFactory::class, null)
            24 -> u0_2.x(callbacks).get(null, OfflineMarker::class, null)
            25 -> u0_2.x(callbacks).get(null, DownloadNotificationListener::class, null)
            26 -> u0_2.x(callbacks).get(null, ApplicationConfig::class, null)
            27 -> u0_2.x(callbacks).get(null, ProfileRepository::class, null)
            28 -> u0_2.x(callbacks).get(null, SessionStore::class, null)
            else -> u0_2.x(callbacks).get(null, SearchEventHolder::class, null)
        }
    }
}
