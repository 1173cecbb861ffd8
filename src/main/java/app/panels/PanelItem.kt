@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.carousel.model.CarouselItem
import app.carousel.model.CarouselShowcaseViewPager
import app.carousel.model.ComposePosterPanel
import app.carousel.model.SingleFeature
import app.tracking2.PanelTrackingTracker
import composeutil.ComposeCalls
import config.PanelConfig
import se.tv4.shared.mobile.constant.NavigationDestination

/** One panel of a page's panel column, drawn by its type; PanelItemContent (variant 0) restarts it. */
object PanelItem {

    /**
     * A showcase is drawn as the showcase pager (the bookmark callbacks are onPanelEvent and
     * onItemEvent); a poster list panel is drawn as its row of posters (PosterPanelRow), whose poster
     * clicks navigate by onItemClick (the slot in which the browse pages pass their navigation,
     * DispatchCallback kind 5) and hand the poster to onNavigate (the slot in which the suggestions'
     * PosterFragment passes its card click, CastViewFactory kind 1); a single
     * feature reports its target's impression while it is visible. Panel
     * types without a composable draw nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Panel(
        panel: CarouselItem, title: String?, logger: PanelEventLogger, config: PanelConfig, tracker: PanelTrackingTracker,
        onNavigate: (Any?) -> Unit, onPanelEvent: (Any?, Any?) -> Unit, onItemEvent: (Any?, Any?) -> Unit,
        onItemClick: (Any?) -> Unit, onChannelClick: (Any?) -> Unit, isVisible: State<*>,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        val c = composer.startRestartGroup(-1520427201)
        val visible = isVisible.value == true
        when (panel) {
            is CarouselShowcaseViewPager -> {
                c.startReplaceGroup(-1520427202)
                ShowcasePanel(panel, title ?: "", logger, config, onPanelEvent as (String?, String?) -> Unit,
                    onItemEvent as (String?, String) -> Unit, onNavigate as (NavigationDestination) -> Unit, tracker,
                    visible, c, 0)
                c.endReplaceGroup()
            }
            is ComposePosterPanel -> {
                c.startReplaceGroup(-1520427205)
                PosterPanelRow.Panel(panel, title, logger, onItemClick, onNavigate, c, 0)
                c.endReplaceGroup()
            }
            is SingleFeature -> {
                c.startReplaceGroup(-1520427203)
                ComposeCalls.LaunchedEffect(visible, panel, PanelImpressionJob(visible, tracker, panel.item, null), c)
                c.endReplaceGroup()
            }
            else -> {
                c.startReplaceGroup(-1520427204)
                c.endReplaceGroup()
            }
        }
        c.endRestartGroup()?.updateScope(
            PanelItemContent(panel, title, logger, config, tracker, onNavigate, onPanelEvent, onItemEvent, onItemClick,
                onChannelClick, isVisible, changed, changed1)
        )
    }
}
