package related.items

import analytics.panel.PanelEventLogger
import androidx.lifecycle.ViewModel
import app.carousel.model.CarouselItem
import app.content.model.AssetTrackingData

/**
 * The state of the related-items panels of a detail page (RelatedItemsFragment): the items loaded
 * so far for each paginated panel, by panel id, and the panel logger that the fragment registers
 * each tracked panel with.
 */
class RelatedItemsViewModel(@JvmField val panelsRepository: PanelEventLogger) : ViewModel() {

    /** The loaded items of each paginated panel, by panel id; cleared when the page pauses. */
    @JvmField
    val paginatedPanels: MutableMap<String, List<CarouselItem>> = LinkedHashMap()

    /** The tracking data of the posters already logged as shown. */
    private val shownItems = HashSet<AssetTrackingData>()

    /** Keeps [items] as the loaded items of the panel [panelId]. */
    fun updateItems(panelId: String, items: List<CarouselItem>) {
        paginatedPanels[panelId] = items
    }

    /**
     * Logs an asset impression on the page [pageName] for the tracking data (panel, row, media id)
     * of each shown poster, as the poster list hands them (PosterListContent.PosterList).
     */
    fun onItemsShown(pageName: String, items: List<*>) {
        for (item in items) {
            val tracking = item as? AssetTrackingData ?: continue
            // Each once, however often the list hands it again (as the episode list's EpisodeListActions does).
            if (!shownItems.add(tracking)) continue
            panelsRepository.logAssetImpression(tracking.panelRowIndex, pageName, tracking.panelId, tracking.mediaId)
        }
    }
}
