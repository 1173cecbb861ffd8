@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

/**
 * Restart lambda of the downloads page's find-more-downloads button
 * (OfflineAssetsActivity.OfflineAssetsScreen): calls it again with the arguments of the previous
 * composition. [kind] is the screen's number among the restart lambdas (2, the downloads page).
 */
class ScreenContentLambda(
    private val activity: OfflineAssetsActivity,
    private val modifier: Modifier,
    private val showButton: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        OfflineAssetsActivity.OfflineAssetsScreen(activity, modifier, showButton, composer, updateChangedFlags(changed or 1), defaults)
    }
}
