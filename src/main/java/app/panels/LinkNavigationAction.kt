/*
 * Logs an asset click for a showcase item and then navigates to the destination mapped from its
 * graph link.
 */
package app.panels

import analytics.panel.PanelEventLogger
import app.carousel.model.ShowCaseListItem
import navigation.NavigationMapper
import se.tv4.shared.mobile.constant.NavigationDestination

/**
 * Link navigation action lambda.
 *
 * When invoked, tracks an analytics event and navigates to the graph link destination.
 */
internal class LinkNavigationAction(
    val tracker: PanelEventLogger?,
    val link: ShowCaseListItem,
    val onNavigate: (NavigationDestination) -> Unit,
    val mode: Int = 0
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // Mode 0 creates this action again with mode 1 and runs it, so both modes end in the
            // same tracking and navigation steps.
            0 -> LinkNavigationAction(tracker, link, onNavigate, 1).invoke()
            else -> {
                if (tracker != null) PanelEventLogger.logAssetClick(tracker,
                    link.trackingPageName,
                    link.carouselPanelId,
                    link.moduleIndex,
                    link.contentId, null, 16
                )
                // Navigation is skipped when the item has no graphLink or the mapper returns null,
                // but the click is still logged whenever a tracker exists.
                val destination = link.graphLink?.let { NavigationMapper.toNavigationDestination(it) }
                if (destination != null) {
                    onNavigate(destination)
                }
            }
        }
    }
}
