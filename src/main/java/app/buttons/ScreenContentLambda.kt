@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bookmarks.ui.BrowseViewController
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

/**
 * Restart lambda of a screen's composable: calls it again with the arguments of the previous
 * composition. [kind] is the screen's number among the restart lambdas: 2, the downloads page's
 * find-more-downloads button (OfflineAssetsActivity.OfflineAssetsScreen); 3, a browse page's panel
 * list (BrowseViewController.renderPanels).
 */
class ScreenContentLambda private constructor(
    private val activity: OfflineAssetsActivity?,
    private val modifier: Modifier?,
    private val controller: BrowseViewController?,
    private val panels: List<*>?,
    private val flag: Boolean,
    private val position: Int,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    constructor(activity: OfflineAssetsActivity, modifier: Modifier, showButton: Boolean, changed: Int, defaults: Int, kind: Int) :
        this(activity, modifier, null, null, showButton, 0, changed, defaults, kind)

    constructor(controller: BrowseViewController, panels: List<*>, refreshing: Boolean, position: Int, changed: Int, kind: Int) :
        this(null, null, controller, panels, refreshing, position, changed, 0, kind)

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (kind == 3) {
            controller!!.renderPanels(panels!!, flag, position, composer, updateChangedFlags(changed or 1))
        } else {
            OfflineAssetsActivity.OfflineAssetsScreen(activity!!, modifier!!, flag, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
