@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.panels

import analytics.panel.PanelEventLogger
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.auth2.SessionManager2
import app.carousel.model.ShowCaseListItem
import se.tv4.shared.mobile.constant.NavigationDestination

/** Recomposition lambda of ShowcaseCard: calls it again with the arguments it captured. */
internal class ShowcaseCardRestart(
    private val item: ShowCaseListItem,
    private val onRequestNavigation: (NavigationDestination) -> Unit,
    private val sessionHandler: SessionManager2,
    private val onAddShowcaseBookmark: (String?, String?) -> Unit,
    private val onRemoveShowcaseBookmark: (String?, String) -> Unit,
    private val panelTracker: PanelEventLogger,
    private val interactionSource: MutableInteractionSource,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ShowcaseCard(item, onRequestNavigation, sessionHandler, onAddShowcaseBookmark, onRemoveShowcaseBookmark,
            panelTracker, interactionSource, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
