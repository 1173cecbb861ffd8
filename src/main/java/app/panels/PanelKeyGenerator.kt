/*
 * Produces a string key per panel by joining a value from the panel with its list index. It falls
 * back to an index-only key for unknown panel types and for missing values.
 */
package app.panels

import app.carousel.model.CarouselChannels
import app.carousel.model.CarouselItem
import app.carousel.model.CarouselShowcaseViewPager
import app.carousel.model.ComposePosterPanel
import app.carousel.model.SingleFeature

/** Builds a stable list key for a panel from its first item's id and its index. */
object PanelKeyGenerator : (Int, CarouselItem) -> String {
    override fun invoke(index: Int, panel: CarouselItem): String {
        val fallback = "empty_panel$index"
        // Appending the index keeps keys distinct when two panels carry the same id.
        return when (panel) {
            is CarouselShowcaseViewPager -> {
                // Missing headers, an empty list or a null contentId all return the fallback. For
                // example, contentId abc at index 2 gives abc|2.
                val id = (panel.headers?.firstOrNull() as app.carousel.model.ShowCaseListItem?)?.contentId ?: return fallback
                "$id|$index"
            }
            is CarouselChannels -> {
                val firstTitle = (panel.items.firstOrNull() as app.carousel.model.CarouselChannelTarget?)?.title ?: return fallback
                "$firstTitle|$index"
            }
            is SingleFeature -> "${panel.item.videoId}|$index"
            is ComposePosterPanel -> "${panel.panelData.id}|$index"
            else -> fallback
        }
    }
}
