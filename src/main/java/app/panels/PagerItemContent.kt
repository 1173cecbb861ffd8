/*
 * Composes one page of a showcase pager. It picks the item for the page, tags it with the panel
 * title and draws a ShowcaseCard that is focusable and clickable through one shared interaction
 * source. The page index wraps around pageCount, so the pager can report more pages than there are
 * headers. A missing header list or a null item leaves the page empty.
 */
package app.panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import analytics.panel.PanelEventLogger
import app.auth2.SessionManager2
import app.carousel.model.CarouselShowcaseViewPager
import app.carousel.model.ShowCaseListItem
import app.core.StringUtils

internal class PagerItemContent(private val source: CarouselShowcaseViewPager, private val pageCount: Int, private val title: String, private val onClick: (se.tv4.shared.mobile.constant.NavigationDestination) -> Unit, private val controller: SessionManager2, private val onPlay: (String?, String?) -> Unit, private val onRecord: (String?, String) -> Unit, private val onInfo: PanelEventLogger, private val flags: Int) : (PagerScope, Int, Composer, Int) -> Unit {

    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, index: Int) {
        val headers = source.headers
        var item: ShowCaseListItem? = null
        if (headers != null) {
            // Example: with pageCount 3, page 7 picks headers[1]. A pageCount of 0 makes the
            // modulo throw.
            item = headers[page % pageCount] as ShowCaseListItem?
        }
        if (item != null) {
            // The title is written onto the item itself, so NavigateOnClick later reads it as
            // trackingPageName for dialog and player destinations.
            item.trackingPageName = title
        }
        if (item != null) {
            val composerImpl = composer as Composer
            // Remembered interaction source shared by the clickable modifier and the card
            composerImpl.startReplaceGroup(-492369756)
            val remembered = composerImpl.rememberedValue()
            // The source is created only on the first composition and reused afterwards, so focus
            // and press state survive recomposition.
            val created = if (remembered == Composer.Empty) MutableInteractionSource().also { composerImpl.updateRememberedValue(it) } else remembered
            composerImpl.endReplaceGroup()
            val interactionSource = created as MutableInteractionSource
            val modifier = androidx.compose.ui.Modifier.focusable(interactionSource = interactionSource).clickable(interactionSource, null, onClick = LinkNavigationAction(onInfo, item, onClick, 0))
            // The caller's packed flags are shifted right by 9 and masked before being combined
            // with fixed bits for ShowcaseCard. Change them only together with ShowcaseCard's
            // parameter list.
            val shiftedFlags = flags shr 9
            ShowcaseCard(item, onClick, controller, onPlay, onRecord, onInfo, interactionSource, modifier, composerImpl, (shiftedFlags and 0x70) or 0x1C0208 or (shiftedFlags and 0x1C00) or (shiftedFlags and 0xE000), 0)
        }
    }
}
