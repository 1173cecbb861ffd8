/*
 * Handles events from a RelatedItemsFragment, with name selecting the action. With 0, an asset
 * click is logged when tracking data exists, then the app navigates to the page's link. With 1, it
 * navigates to a content item. Any other value reports the shown items to the related items view
 * model.
 */
package related.items

import app.content.model.ContentItem2
import app.content.model.DetailPage
import analytics.panel.PanelEventLogger
import navigation.NavigationMapper
import app.navigation.NavigationViewModel
import app.navigation.navigateTo
import se.tv4.shared.mobile.details.subfragments.relateditems.RelatedItemsFragment

class RelatedItemsActions(private val fragment: RelatedItemsFragment,
                           private val name: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (name) {
            0 -> {
                val detailPage = p1 as DetailPage
                val resolvedPageInfo = detailPage.posterTrackingData
                // Without poster tracking data the click is not logged, but navigation below still
                // happens.
                if (resolvedPageInfo != null) {
                    PanelEventLogger.logAssetClick((fragment.relatedItemsStore.value as RelatedItemsViewModel).panelsRepository, fragment.pageName,
                            resolvedPageInfo.panelId, resolvedPageInfo.panelRowIndex, null, null, 24)
                }

                (fragment.relatedItemsViewModel.value as NavigationViewModel).navigateTo(
                        NavigationMapper.toNavigationDestination(detailPage.selectableLinkData.graphLink))
                return
            }
            1 -> {
                val contentItem = p1 as ContentItem2
                (fragment.relatedItemsViewModel.value as NavigationViewModel).navigateTo(
                        NavigationMapper.toNavigationDestination(contentItem))
            }
            else -> {
                // The unchecked cast lets a list of nullable items through as is. A non-List
                // argument throws ClassCastException.
                val assets = p1 as List<ContentItem2?>
                (fragment.relatedItemsStore.value as RelatedItemsViewModel).onItemsShown(fragment.pageName, assets)
            }
        }
    }

}
