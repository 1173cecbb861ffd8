/*
 * Handles a poster click by logging it when tracking data exists. It then navigates to the
 * destination mapped from the poster's graph link and passes the poster to onPosterClick.
 */
package app.panels

import analytics.panel.PanelAssetClickEvent
import analytics.panel.PanelEventLogger
import app.content.model.DetailPage
import navigation.NavigationMapper

/** Handles a poster click; [variant] selects how the click is logged before navigating. */
class PosterClickHandler(
    private val onActivityResult: (Any?) -> Unit,
    private val onPosterClick: (DetailPage) -> Unit,
    private val logger: PanelEventLogger,
    private val title: String,
    private val variant: Int
) : (DetailPage) -> Unit {
    override fun invoke(poster: DetailPage) {
        when (variant) {
            0 -> {
                val metadata = poster.posterTrackingData
                // When the poster has no tracking data, logging is skipped, but navigation and the
                // click callback still run.
                if (metadata != null) {
                    PanelEventLogger.logAssetClick(this.logger, this.title, metadata.panelId, metadata.panelRowIndex, null, null, 24)
                }
                // In both variants, navigation is requested before onPosterClick is called.
                this.onActivityResult(NavigationMapper.toNavigationDestination(poster.selectableLinkData.graphLink))
                this.onPosterClick(poster)
            }
            else -> {
                val metadata = poster.posterTrackingData
                if (metadata != null) {
                    // This variant builds the event itself, with an empty string and the panel
                    // title, and sends it straight to logger.logger.trackAction.
                    val event = PanelAssetClickEvent(null, metadata.panelRowIndex, "", metadata.panelTitle, null, this.title, 49)
                    this.logger.logger.trackAction(event)
                }
                this.onActivityResult(NavigationMapper.toNavigationDestination(poster.selectableLinkData.graphLink))
                this.onPosterClick(poster)
            }
        }
    }
}
