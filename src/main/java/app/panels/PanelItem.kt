@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.R
import app.carousel.model.CarouselItem
import app.carousel.model.CarouselSingleTarget
import app.content.mapping.AppBarHelper
import app.ui.binding.ItemTextBinding
import databinding.BindingHelper
import databinding.BindingRegistry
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
     * onItemEvent), whose card clicks navigate by onItemClick (the slot in which the browse pages pass
     * their navigation, DispatchCallback kind 5, and PosterFragment its NavigationDestinationSink); a
     * poster list panel is drawn as its row of posters (PosterPanelRow), whose poster clicks navigate
     * by onItemClick and hand the poster to onNavigate (the slot in which the suggestions'
     * PosterFragment passes its card click, CastViewFactory kind 1); a single feature is drawn as its
     * target's card (singleFeatureView), whose click navigates by onItemClick, and reports the
     * target's impression while it is visible. Panel types without a composable draw nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Panel(
        panel: CarouselItem, title: String?, logger: PanelEventLogger, config: PanelConfig, tracker: PanelTrackingTracker,
        onNavigate: (Any?) -> Unit, onPanelEvent: (Any?, Any?) -> Unit, onItemEvent: (Any?, Any?) -> Unit,
        onItemClick: (Any?) -> Unit, onChannelClick: (Any?) -> Unit, isVisible: State<*>,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        val group = composer.startRestartGroup(-1520427201)
        val visible = isVisible.value == true
        when (panel) {
            is CarouselShowcaseViewPager -> {
                group.startReplaceGroup(-1520427202)
                ShowcasePanel(panel, title ?: "", logger, config, onPanelEvent as (String?, String?) -> Unit,
                    onItemEvent as (String?, String) -> Unit, onItemClick as (NavigationDestination) -> Unit, tracker,
                    visible, group, 0)
                group.endReplaceGroup()
            }
            is ComposePosterPanel -> {
                group.startReplaceGroup(-1520427205)
                PosterPanelRow.Panel(panel, title, logger, tracker, onItemClick, onNavigate, group, 0)
                group.endReplaceGroup()
            }
            is SingleFeature -> {
                group.startReplaceGroup(-1520427203)
                ComposeCalls.LaunchedEffect(visible, panel, PanelImpressionJob(visible, tracker, panel.item, null), group)
                AppBarHelper.topAppBar({ context: Context -> singleFeatureView(context, panel.item, logger, title ?: "", onItemClick) },
                    null, null, group, 0, 6)
                group.endReplaceGroup()
            }
            else -> {
                group.startReplaceGroup(-1520427204)
                group.endReplaceGroup()
            }
        }
        group.endRestartGroup()?.updateScope(
            PanelItemContent(panel, title, logger, config, tracker, onNavigate, onPanelEvent, onItemEvent, onItemClick,
                onChannelClick, isVisible, changed, changed1)
        )
    }

    /**
     * The single feature's card: the carousel target's data-bound view (item_carousel_single_target, whose binding shows
     * the target's title, description and picture), a tap on which logs the click and navigates to the target's link
     * (PanelClickListener).
     */
    private fun singleFeatureView(context: Context, item: CarouselSingleTarget, logger: PanelEventLogger, pageName: String,
        onNavigate: (Any?) -> Unit): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_carousel_single_target, null, false)
        (BindingRegistry.binder.bind(BindingHelper.resolve(BindingRegistry.defaultKey), view, R.layout.item_carousel_single_target)
            as ItemTextBinding).setItem(item)
        view.setOnClickListener(PanelClickListener(logger, pageName, item, onNavigate))
        return view
    }
}
