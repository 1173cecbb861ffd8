package episodes

import app.poster.panel.PosterListPanel
import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.details.subfragments.episodes.EpisodesFragment
import kotlin.coroutines.Continuation

/**
 * The episode list's effect when a season's panel is shown (gestures P_2 kind 23, keyed on the
 * panel's tracking data): the page name of the shown season becomes the fragment's tag, which its
 * click and impression logging report, and the impressions already logged are forgotten, so the
 * posters of the new season are logged once each.
 */
class EpisodesSelectionEffect(
    private val panel: PosterListPanel,
    private val fragment: EpisodesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tracking = panel.panelTrackingData ?: return
        if (fragment.selectedTag != tracking.pageName) {
            fragment.selectedTag = tracking.pageName
            fragment.pendingIds.clear()
        }
    }
}
