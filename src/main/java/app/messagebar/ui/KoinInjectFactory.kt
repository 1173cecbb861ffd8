/*
 * Maps integer kinds to Koin lookups, so the lazily injected properties of many components can
 * share one initializer class. injectedInstance returns a lambda that does nothing until it is
 * called. KoinInjectFactory calls that lambda straight away in its own invoke, which resolves the
 * type from the component's Koin scope. Several kinds resolve the same type. Any kind outside 0 to
 * 28, negative numbers included, falls to the else branch. The file-level opt-in covers the
 * internal Koin API that getKoinScope belongs to.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.messagebar.ui

import android.content.ComponentCallbacks
import analytics.AnalyticsService
import app.features.DownloadsFeatureFlags as FeatureFlags
import recording.RequestViewModel as Router
import app.offline4.OfflineDataStore as PlayerPreferences
import app.auth2.SessionManager2 as ProfileStore
import app.ui.content.ConnectivityService as RxSchedulers
import deeplink.DeepLinkTracker as SessionManager
import analytics.events.ClickTracker as AppSettings
import logging.EventLogger
import app.analytics.page.PageTracker as Tracker
import org.koin.android.ext.android.getKoinScope

/**
 * Koin lookups behind the `by inject()` properties of components.
 */
internal fun ComponentCallbacks.injectedInstance(kind: Int): () -> Any = {
    when (kind) {
        // Kinds are positional, so renumbering a branch silently changes what each caller passing
        // that number receives; append new kinds instead.
        0 -> getKoinScope().get<FeatureFlags>()
        1 -> getKoinScope().get<Tracker>()
        // Kinds 2, 4, 6, 10, 16, 17, 19 and 20 all resolve AnalyticsService. Each call asks the
        // scope again, so whether they share one instance depends on how Koin declares it.
        2 -> getKoinScope().get<AnalyticsService>()
        3 -> getKoinScope().get<app.theming.ContentStore>() // BaseActivity.component, the theme its content is shown in
        4 -> getKoinScope().get<AnalyticsService>()
        5 -> getKoinScope().get<app.theming.ContentStore>() // LanguageSelectorActivity.settings, the theme of its content
        6 -> getKoinScope().get<AnalyticsService>()
        7 -> getKoinScope().get<EventLogger>()
        8 -> getKoinScope().get<Tracker>()
        9 -> getKoinScope().get<lists.ListStateHolder>()
        10 -> getKoinScope().get<AnalyticsService>()
        11 -> getKoinScope().get<PlayerPreferences>()
        12 -> getKoinScope().get<RxSchedulers>()
        13 -> getKoinScope().get<app.theming.ContentStore>() // OfflineContentDetailActivity.contentViewModel, the theme of its page
        14 -> getKoinScope().get<PlayerPreferences>()
        15 -> getKoinScope().get<RxSchedulers>()
        16 -> getKoinScope().get<AnalyticsService>()
        17 -> getKoinScope().get<AnalyticsService>()
        18 -> getKoinScope().get<PlayerPreferences>()
        19 -> getKoinScope().get<AnalyticsService>()
        20 -> getKoinScope().get<AnalyticsService>()
        // Kinds 21, 22, 25 and 28 all resolve ProfileStore, and kinds 24 and the else branch both
        // resolve SessionManager.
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

/**
 * The initializer of a component's `by inject()` property (`lazy(KoinInjectFactory(this, kind))`):
 * when first read, it resolves the dependency that [kind] names, as [injectedInstance] maps it.
 */
class KoinInjectFactory(private val component: ComponentCallbacks, private val kind: Int) : () -> Any {
    /**
     * Nothing is cached here; each invoke performs a fresh lookup, and single resolution comes
     * only from the lazy delegate wrapping this object.
     */
    override fun invoke(): Any = component.injectedInstance(kind)()
}
