/*
 * Dispatches episode list events by a kind fixed at construction: kinds 0 and 2 pass a clicked
 * detail item to handleItem, kind 1 navigates to a content item, and any other kind logs asset
 * impressions. Every branch reads the fragment's season source, selected tag or event logger, so
 * the fragment must have these ready before the function is called.
 */
package episodes

import analytics.panel.PanelEventLogger as EpisodeListEventLogger
import app.content.model.ContentItem2 as ContentItem
import app.content.model.DetailPage as DetailsItem
import app.content.model.AssetTrackingData as TrackingData
import destinations.toNavigationDestination
import kotlin.jvm.internal.Lambda
import app.navigation.NavigationViewModel
import app.poster.ui.PosterCapabilitiesSheetNavigation
import se.tv4.shared.mobile.details.subfragments.episodes.EpisodesFragment

/** Navigation and analytics lambdas used by the episode list panel. */
class EpisodeListActions(
    private val fragment: EpisodesFragment,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val f = fragment
        when (kind) {
            // The cast throws ClassCastException when the argument does not match the type this
            // kind expects.
            0 -> handleItem(p1 as DetailsItem)
            1 -> {
                val item = p1 as ContentItem
                NavigationViewModel.navigateTo(f.getSeasonSource(), item.toNavigationDestination())
            }
            2 -> handleItem(p1 as DetailsItem)
            else -> {
                val tracking = p1 as List<TrackingData>
                // Impressions are deduplicated by hash code in the fragment's pendingIds, so an
                // entry already logged, or any entry with an equal hash code, is skipped.
                tracking.forEach { td ->
                    if (!f.pendingIds.contains(td.hashCode())) {
                        (f.episodeListEventLogger.value as EpisodeListEventLogger)
                            .logAssetImpressionWithSearch(
                                td.panelRowIndex,
                                f.selectedTag,
                                td.panelId,
                                td.panelTitle,
                                td.mediaId,
                                td.searchTerm
                            )
                        f.pendingIds.add(td.hashCode())
                    }
                }
            }
        }
    }

    /**
     * Kind 0 logs a panel click, only when tracking data exists, before navigating to the item's
     * graph link; every other kind opens the capabilities sheet, passing an empty list when the
     * item has no capabilities.
     */
    fun handleItem(item: DetailsItem) {
        val f = fragment
        when (kind) {
            0 -> {
                item.posterTrackingData?.let { td ->
                    (f.episodeListEventLogger.value as EpisodeListEventLogger)
                        .logPanelClick(td.panelRowIndex, f.selectedTag, td.panelId)
                }
                NavigationViewModel.navigateTo(
                    f.getSeasonSource(),
                    item.selectableLinkData.graphLink.toNavigationDestination()
                )
            }
            else -> {
                val nav = f.getSeasonSource()
                val caps = item.capabilities ?: emptyList()
                NavigationViewModel.navigateTo(
                    nav,
                    PosterCapabilitiesSheetNavigation(item.capabilitiesSheetTitle, item.id, null, caps, null)
                )
            }
        }
    }
}
