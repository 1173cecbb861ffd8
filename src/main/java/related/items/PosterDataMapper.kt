/*
 * For a detail page, builds a PosterCapabilitiesSheetNavigation from its capabilities sheet title,
 * id and capabilities, using an empty list when capabilities is null.
 */
package related.items

import app.content.model.DetailPage
import app.poster.ui.PosterCapabilitiesSheetNavigation

object PosterDataMapper : Function1<DetailPage, Unit> {
  override fun invoke(p1: DetailPage) {
    val detailPage = p1
    PosterCapabilitiesSheetNavigation(detailPage.capabilitiesSheetTitle,
            detailPage.id, null, detailPage.capabilities.orEmpty(), null)
  }
}
