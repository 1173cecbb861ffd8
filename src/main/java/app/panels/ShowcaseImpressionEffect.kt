package app.panels

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.derivedStateOf
import app.carousel.model.CarouselShowcaseViewPager
import app.tracking2.PanelTrackingTracker
import carouselstate.CarouselState
import kotlin.coroutines.Continuation

// Impression effect of the showcase pager (ShowcaseComposablesKt's LaunchedEffect block): the
// program's PanelRefreshJob, which tracks the item on the pager's current page (wrapped onto the
// items, the pager having more pages than items) while the panel is visible.
fun ShowcaseImpressionEffect(
    isVisible: Boolean,
    showcasePanel: CarouselShowcaseViewPager,
    pagerState: PagerState,
    size: Int,
    tracker: PanelTrackingTracker,
    completion: Continuation<*>?,
): Any = PanelRefreshJob(isVisible, showcasePanel, CarouselState(derivedStateOf { pagerState.currentPage }), size, tracker, completion)
