/*
 * Resolves one service or view model per call. The kind fixed at construction picks the requested
 * class, which is looked up through the object obtained for the callbacks. Several kinds map to
 * the same class, so callers that differ only in kind still get whatever that lookup returns for
 * that class. Nothing is cached here, and each invoke repeats the lookup.
 */
package app.search.internal

import android.content.ComponentCallbacks
import app.analytics.page.PageTracker
import app.auth2.SessionManager2
import app.sport.cache.SearchHistory
import app.offline4.OfflineViewModel
import app.navigation.ContentNavigator
import analytics.panel.PanelEventLogger
import com.google.common.collect.u0_2
import app.theming.ContentStore
import languageselector.RequestInterceptor
import sport.SportTopNavigationViewModel
import prefs.SubtitleSettings
import config.AppConfigSource
import analytics.AnalyticsTracker as AppService
import app.config.Repository as UserRepository

// Resolves the instance selected by kind from the dependency scope of the callbacks.
class ServiceLookupLambda(private val callbacks: ComponentCallbacks, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 0 through 28 each name a class explicitly. Any other value, including negatives,
        // falls through to the AppService branch, the same class that kind 21 requests.
        return when (kind) {
        0 -> u0_2.x(callbacks).get(PageTracker::class, null, null)
        1 -> u0_2.x(callbacks).get(PanelEventLogger::class, null, null)
        2 -> u0_2.x(callbacks).get(RequestInterceptor::class, null, null)
        3 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        4 -> u0_2.x(callbacks).get(SessionManager2::class, null, null)
        5 -> u0_2.x(callbacks).get(SearchHistory::class, null, null)
        6 -> u0_2.x(callbacks).get(AppConfigSource::class, null, null)
        // Kinds 3, 7, 10 to 15 and 18 to 20 all request ContentStore.
        7 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        // PageTracker is requested by kinds 0 and 8, PanelEventLogger by 1 and 24, and
        // SubtitleSettings by 9 and 17.
        8 -> u0_2.x(callbacks).get(PageTracker::class, null, null)
        9 -> u0_2.x(callbacks).get(SubtitleSettings::class, null, null)
        10 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        11 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        12 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        13 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        14 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        15 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        16 -> u0_2.x(callbacks).get(OfflineViewModel::class, null, null)
        17 -> u0_2.x(callbacks).get(SubtitleSettings::class, null, null)
        18 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        19 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        20 -> u0_2.x(callbacks).get(ContentStore::class, null, null)
        21 -> u0_2.x(callbacks).get(AppService::class, null, null)
        22 -> u0_2.x(callbacks).get(SportTopNavigationViewModel::class, null, null)
        23 -> u0_2.x(callbacks).get(ContentNavigator::class, null, null)
        24 -> u0_2.x(callbacks).get(PanelEventLogger::class, null, null)
        25 -> u0_2.x(callbacks).get(UserRepository::class, null, null)
        // SessionManager2 is requested by kinds 4, 26 and 28, and UserRepository by 25 and 27.
        26 -> u0_2.x(callbacks).get(SessionManager2::class, null, null)
        27 -> u0_2.x(callbacks).get(UserRepository::class, null, null)
        28 -> u0_2.x(callbacks).get(SessionManager2::class, null, null)
        else -> u0_2.x(callbacks).get(AppService::class, null, null)
        }
    }

}
