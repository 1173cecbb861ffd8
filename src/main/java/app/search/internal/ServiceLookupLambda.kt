package app.search.internal

import android.content.ComponentCallbacks
import app.analytics.page.PageTracker
import app.auth2.SessionManager2
import app.di12.SearchHistory
import app.offline4.OfflineViewModel
import app.navigation.ContentNavigator
import analytics.panel.PanelEventLogger
import com.google.common.collect.u0_2
import theme.ContentStore
import languageselector.RequestInterceptor
import sport.SportTopNavigationViewModel
import subtitles.SubtitleSettings
import config.AppConfigSource
import service.AppService
import se.tv4.shared.core.user.UserRepository

// Resolves the instance selected by kind from the dependency scope of the callbacks.
class ServiceLookupLambda(private val callbacks: ComponentCallbacks, private val kind: Int) : () -> Any? {
    /**
     * Each call resolves the instance again, with no qualifier and no parameters. Several kinds
     * map to the same type, so which type each index returns must stay in line with the call sites
     * that pass that kind.
     */
    override fun invoke(): Any? {
        return when (kind) {
        0 -> u0_2.x(callbacks).get(null, PageTracker::class, null)
        1 -> u0_2.x(callbacks).get(null, PanelEventLogger::class, null)
        2 -> u0_2.x(callbacks).get(null, RequestInterceptor::class, null)
        3 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        4 -> u0_2.x(callbacks).get(null, SessionManager2::class, null)
        5 -> u0_2.x(callbacks).get(null, SearchHistory::class, null)
        6 -> u0_2.x(callbacks).get(null, AppConfigSource::class, null)
        7 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        8 -> u0_2.x(callbacks).get(null, PageTracker::class, null)
        9 -> u0_2.x(callbacks).get(null, SubtitleSettings::class, null)
        10 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        11 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        12 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        13 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        14 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        15 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        16 -> u0_2.x(callbacks).get(null, OfflineViewModel::class, null)
        17 -> u0_2.x(callbacks).get(null, SubtitleSettings::class, null)
        18 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        19 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        20 -> u0_2.x(callbacks).get(null, ContentStore::class, null)
        21 -> u0_2.x(callbacks).get(null, AppService::class, null)
        22 -> u0_2.x(callbacks).get(null, SportTopNavigationViewModel::class, null)
        23 -> u0_2.x(callbacks).get(null, ContentNavigator::class, null)
        24 -> u0_2.x(callbacks).get(null, PanelEventLogger::class, null)
        25 -> u0_2.x(callbacks).get(null, UserRepository::class, null)
        26 -> u0_2.x(callbacks).get(null, SessionManager2::class, null)
        27 -> u0_2.x(callbacks).get(null, UserRepository::class, null)
        28 -> u0_2.x(callbacks).get(null, SessionManager2::class, null)
        else -> u0_2.x(callbacks).get(null, AppService::class, null)
        }
    }

}
