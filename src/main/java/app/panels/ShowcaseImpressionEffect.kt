package app.panels

import androidx.compose.foundation.pager.PagerState
import app.carousel.model.CarouselShowcaseViewPager
import app.carousel.model.ShowCaseListItem
import app.content.model.AssetTrackingData
import app.tracking2.PanelTrackingTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Impression effect of the showcase pager: while the panel is visible, the item on the current
// page is tracked as seen. The pager has more pages than items, so pages map to items modulo size.
// The completion argument is the unused continuation slot of the launched block.
@Suppress("UNUSED_PARAMETER")
fun ShowcaseImpressionEffect(
    isVisible: Boolean,
    showcasePanel: CarouselShowcaseViewPager,
    pagerState: PagerState,
    size: Int,
    tracker: PanelTrackingTracker,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (isVisible) {
        val item = showcasePanel.headers.getOrNull(pagerState.currentPage % size) as? ShowCaseListItem
        val trackingData: AssetTrackingData? = item?.trackingData
        if (trackingData != null) {
            tracker.trackVisibleAssets(listOf(trackingData), showcasePanel.panelTrackingData)
        }
    }
}
