@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package ui.player

import android.content.ComponentCallbacks
import app.analytics.page.PageTracker
import app.auth2.SessionManager2
import app.channels.ChannelGuideViewModel
import config.AppConfigSource
import org.koin.android.ext.android.getKoinScope

/**
 * The initializer of a component's `by inject()` property (`lazy(InjectLambda(this, kind))`), as
 * app.messagebar.ui.KoinInjectFactory: when first read, it resolves from the component's Koin
 * scope the dependency that [kind] names, as the components that pass it read it: 14 the session
 * (EpgChannelsBottomSheetActivity.featureFlags, read by epg.channelsheet.ChannelFilterCollector),
 * 15 the channel guide's view model (its channelsViewModel), 16 the page tracker
 * (EpgProgramBottomSheetActivity.preferences, read by app.epg.programsheet.ErrorToastEffect),
 * 28 the app's configuration (BrowseFragment.appConfig).
 * RelatedItemsFragment's kind 12 is never read and names nothing.
 */
class InjectLambda(private val component: ComponentCallbacks, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        14 -> component.getKoinScope().get<SessionManager2>()
        15 -> component.getKoinScope().get<ChannelGuideViewModel>()
        16 -> component.getKoinScope().get<PageTracker>()
        28 -> component.getKoinScope().get<AppConfigSource>()
        else -> throw IllegalStateException("No dependency for kind $kind")
    }
}
