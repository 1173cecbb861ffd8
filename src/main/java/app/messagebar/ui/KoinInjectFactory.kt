package app.messagebar.ui

import android.content.ComponentCallbacks
import app.ads.AdsConfig
import app.analytics.AnalyticsService
import app.feature.FeatureFlags
import app.navigation.Router
import app.player.PlayerPreferences
import app.profile.ProfileStore
import app.rx.RxSchedulers
import app.session.SessionManager
import app.settings.AppSettings
import app.tracking.EventLogger
import app.tracking.Tracker
import org.koin.android.ext.android.getKoinScope

/**
 * Koin lookups behind the `by inject()` properties of components.
 */
internal fun ComponentCallbacks.injectedInstance(kind: Int): () -> Any = {
    when (kind) {
        // Each kind number selects one dependency type. Several numbers map to the same type, and
        // any number outside 0 to 28 resolves SessionManager. The lookup runs when the returned
        // function is called, not when it is created, and uses the component's Koin scope, so the
        // scope must be ready by then. Changing a number changes which type every caller with that
        // kind receives.
        0 -> getKoinScope().get<FeatureFlags>()
        1 -> getKoinScope().get<Tracker>()
        2 -> getKoinScope().get<AnalyticsService>()
        3 -> getKoinScope().get<AnalyticsService>()
        4 -> getKoinScope().get<AnalyticsService>()
        5 -> getKoinScope().get<AdsConfig>()
        6 -> getKoinScope().get<AnalyticsService>()
        7 -> getKoinScope().get<EventLogger>()
        8 -> getKoinScope().get<Tracker>()
        9 -> getKoinScope().get<FeatureFlags>()
        10 -> getKoinScope().get<AnalyticsService>()
        11 -> getKoinScope().get<PlayerPreferences>()
        12 -> getKoinScope().get<RxSchedulers>()
        13 -> getKoinScope().get<AnalyticsService>()
        14 -> getKoinScope().get<PlayerPreferences>()
        15 -> getKoinScope().get<RxSchedulers>()
        16 -> getKoinScope().get<AnalyticsService>()
        17 -> getKoinScope().get<AnalyticsService>()
        18 -> getKoinScope().get<PlayerPreferences>()
        19 -> getKoinScope().get<AnalyticsService>()
        20 -> getKoinScope().get<AnalyticsService>()
        21 -> getKoinScope().get<ProfileStore>()
        22 -> getKoinScope().get<ProfileStore>()
        23 -> getKoinScope().get<AppSettings>()
        24 -> getKoinScope().get<SessionManager>()
        25 -> getKoinScope().get<ProfileStore>()
        26 -> getKoinScope().get<Router>()
        27 -> getKoinScope().get<AppSettings>()
        28 -> getKoinScope().get<ProfileStore>()
        else -> getKoinScope().get<SessionManager>()
    }
}
