/*
 * Serves as a no-argument provider that hands back one dependency picked by a fixed integer index.
 * Each instance stores a ComponentCallbacks and an index. Every invoke call passes the callbacks
 * to u0_2.x and then calls get with the type for that index and two null arguments, so the lookup
 * runs at call time and nothing is cached here. The result is typed Any?, so callers must cast it
 * to the type their index requests.
 */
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
import app.epg.screen.TvGuideViewModel as ChannelGuideViewModel
import analytics.panel.PanelEventLogger
import se.tv4.shared.core.user.UserSession
import se.tv4.shared.core.user.KidProfileAccess
import com.google.android.exoplayer2.offline.DownloadManager as ApplicationConfig
import app.theming.ContentStore
import app.auth2.SessionManager2 as SessionStore
import app.config.ProfileRepository
import app.ui.content.ConnectivityService as ContentStateHolder
import reminder.notification.ReminderNotifier

// Resolves the dependency selected by index from the scope bound to the component.
class ServiceResolver(
    val callbacks: ComponentCallbacks,
    val index: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        // Indices map to types many-to-one. ContentStore is requested at 3, 8, 12, 13 and 17,
        // OfflineDataStore at 4, 9 and 18, ContentStateHolder at 5, 10 and 21, and PageTracker at
        // 16 and 20. Changing one case therefore leaves the other indices for that type unchanged.
        return when (index) {
            0 -> u0_2.x(callbacks).get(ReminderNotifier::class, null, null)
            1 -> u0_2.x(callbacks).get(ContentNavigator::class, null, null)
            2 -> u0_2.x(callbacks).get(MediaSource::class, null, null)
            3 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
            4 -> u0_2.x(callbacks).get(OfflineDataStore::class, null, null)
            5 -> u0_2.x(callbacks).get(ContentStateHolder::class, null, null)
            6 -> u0_2.x(callbacks).get(DownloadsFeatureFlags::class, null, null)
            7 -> u0_2.x(callbacks).get(PanelEventLogger::class, null, null)
            8 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
            9 -> u0_2.x(callbacks).get(OfflineDataStore::class, null, null)
            10 -> u0_2.x(callbacks).get(ContentStateHolder::class, null, null)
            11 -> u0_2.x(callbacks).get(UserSession::class, null, null)
            12 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
            13 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
            // SessionStore at index 28 is an import alias for SessionManager2, so indices 14 and
            // 28 ask for the same class.
            14 -> u0_2.x(callbacks).get(SessionManager2::class, null, null)
            15 -> u0_2.x(callbacks).get(ChannelGuideViewModel::class, null, null)
            16 -> u0_2.x(callbacks).get(PageTracker::class, null, null)
            17 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
            18 -> u0_2.x(callbacks).get(OfflineDataStore::class, null, null)
            19 -> u0_2.x(callbacks).get(OfflineManager::class, null, null)
            20 -> u0_2.x(callbacks).get(PageTracker::class, null, null)
            21 -> u0_2.x(callbacks).get(ContentStateHolder::class, null, null)
            22 -> u0_2.x(callbacks).get(KidProfileAccess::class, null, null)
            23 -> u0_2.x(callbacks).get(DownloadNotificationFactory::class, null, null)
            24 -> u0_2.x(callbacks).get(OfflineMarker::class, null, null)
            25 -> u0_2.x(callbacks).get(DownloadNotificationListener::class, null, null)
            // ApplicationConfig is an import alias for ExoPlayer's DownloadManager, and
            // ContentStateHolder and ChannelGuideViewModel are also aliases, so these cases
            // request the aliased classes.
            26 -> u0_2.x(callbacks).get(ApplicationConfig::class, null, null)
            27 -> u0_2.x(callbacks).get(ProfileRepository::class, null, null)
            // Any index outside 0 through 28, negatives included, falls through to the
            // SearchEventHolder lookup rather than failing.
            28 -> u0_2.x(callbacks).get(SessionStore::class, null, null)
            else -> u0_2.x(callbacks).get(SearchEventHolder::class, null, null)
        }
    }
}
