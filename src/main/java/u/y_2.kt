@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package u

import analytics.panel.PanelEventLogger
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.auth2.SessionManager2
import app.carousel.model.CarouselShowcaseViewPager
import app.panels.ShowcasePager
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * The program's restart lambda under this name: composes the showcase pager again with the
 * arguments it captured, its changed flags marked as forced (bit 0), as a restart does.
 */
class y_2(
    private val pagerState: PagerState,
    private val count: Int,
    private val carouselShowcasePanel: CarouselShowcaseViewPager,
    private val trackingPageName: String,
    private val onRequestNavigation: (NavigationDestination) -> Unit,
    private val sessionHandler: SessionManager2,
    private val onAddShowcaseBookmark: (String?, String?) -> Unit,
    private val onRemoveShowcaseBookmark: (String?, String) -> Unit,
    private val panelTracker: PanelEventLogger,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        ShowcasePager(
            pagerState, count, carouselShowcasePanel, trackingPageName, onRequestNavigation, sessionHandler,
            onAddShowcaseBookmark, onRemoveShowcaseBookmark, panelTracker, composer, updateChangedFlags(this.changed or 1),
        )
    }
}
