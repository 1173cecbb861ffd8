@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils
import app.content.model.ContentItem2 as ShowMoreLink

// Restart of UiUtils.PanelHeader: a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class PanelHeaderRestart(
    private val modifier: androidx.compose.ui.Modifier?,
    private val panelTitle: String,
    private val kicker: String,
    private val panelCapabilities: List<*>,
    private val showMoreText: String?,
    private val showMoreLink: ShowMoreLink?,
    private val onShowMoreClicked: (Any?) -> Unit,
    private val onPanelCapabilityPressed: (Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.PanelHeader(modifier, panelTitle, kicker, panelCapabilities, showMoreText, showMoreLink, onShowMoreClicked, onPanelCapabilityPressed, composer, updateChangedFlags(changed or 1), defaults)
    }
}
