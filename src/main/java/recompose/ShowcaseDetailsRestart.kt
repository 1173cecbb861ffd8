@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package recompose

import analytics.panel.PanelEventLogger
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.auth2.SessionManager2
import app.carousel.model.ShowCaseListItem
import app.panels.ShowcaseDetails
import se.tv4.shared.mobile.constant.NavigationDestination

/** Recomposition lambda of ShowcaseDetails: calls it again with the arguments it captured. */
class ShowcaseDetailsRestart(
    private val boxScope: BoxScope,
    private val item: ShowCaseListItem,
    private val sessionHandler: SessionManager2,
    private val onAddShowcaseBookmark: (String?, String?) -> Unit,
    private val onRemoveShowcaseBookmark: (String?, String) -> Unit,
    private val onRequestNavigation: (NavigationDestination) -> Unit,
    private val panelTracker: PanelEventLogger,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ShowcaseDetails(boxScope, item, sessionHandler, onAddShowcaseBookmark, onRemoveShowcaseBookmark,
            onRequestNavigation, panelTracker, composer, updateChangedFlags(changed or 1))
    }
}
