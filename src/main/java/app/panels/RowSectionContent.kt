/*
 * Fills a lazy row from a CarouselChannels model, or handles a click on one of its content items,
 * depending on mode. In mode 0 the argument is a TrackableLazyListScope, and each row item is
 * drawn by a mode 0 RowItemContent that shares this object's tracker, sectionName and onLinkClick.
 * In other modes the argument is a ContentItem2, and onLinkClick receives its mapped navigation
 * destination.
 */
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.runtime.internal.composableLambdaInstance
import app.carousel.model.CarouselChannels
import app.content.model.ContentItem2
import navigation.NavigationMapper
import app.ui.details.IndexedMapper

/**
 * Row section content lambdas.
 *
 * Mode 0 builds the lazy row content blocks; any other mode handles a
 * content link click.
 */
internal class RowSectionContent(
    val rowData: CarouselChannels,
    val onLinkClick: (Any?) -> Unit,
    val tracker: PanelEventLogger,
    val sectionName: String,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Lazy list scope builder
                val lazyListScope = value as TrackableLazyListScope
                val items = rowData.items
                val contentMapper = app.panels.ContentWrapper.instance
                val indexMapper = app.panels.NullPanelMapper.instance
                val itemContent = RowItemContent(
                    items = items,
                    tracker = tracker,
                    sectionName = sectionName,
                    onItemClick = onLinkClick,
                    mode = 0
                )
                // Registers items.size entries with two IndexedMapper instances over the same
                // list, and wraps the item content as a composable lambda.
                lazyListScope.items(
                    items.size,
                    IndexedMapper(items, 21, contentMapper),
                    IndexedMapper(items, 22, indexMapper),
                    composableLambdaInstance(-632812321, true, itemContent)
                )
                return
            }
        }

        // Content item click handler
        val contentItem = value as ContentItem2
        val trackingData = rowData.panelTrackingData
        // The panel click is logged only when panelTrackingData exists; navigation through
        // onLinkClick happens either way.
        if (trackingData != null) {
            tracker.logPanelClick(
                trackingData.panelRowIndex,
                sectionName,
                trackingData.panelId
            )
        }
        onLinkClick(NavigationMapper.toNavigationDestination(contentItem))
    }
}
