/*
 * Compose content lambda that draws the offline assets screen, wrapped to its content width and
 * centred horizontally. It passes in the current value of showState, and reading that value during
 * composition makes the content recompose when the state changes.
 */
package app.offline

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

internal class OfflineBannerContent(
    private val activity: OfflineAssetsActivity,
    private val showState: State<Boolean>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
  fun renderContent(composer: Composer, changed: Int) {
    val alignment = Alignment.CenterHorizontally
    // The two kind branches are identical, so kind has no effect on the output.
    when (kind) {
      0 -> {
        // The masked changed bits equal 2 when no parameter is marked as changed. If the composer
        // also allows skipping, the group is skipped and the earlier output is kept.
        if (changed and 0xb == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        OfflineAssetsActivity.OfflineAssetsScreen(activity, Modifier.wrapContentWidth(alignment), showState.value, composer, 512, 0)
      }
      else -> {
        if (changed and 0xb == 2) {
          if (composer.skipping) {
            composer.skipToGroupEnd()
            return
          }
        }
        OfflineAssetsActivity.OfflineAssetsScreen(activity, Modifier.wrapContentWidth(alignment), showState.value, composer, 512, 0)
      }
    }
  }

  override fun invoke(composer: Composer, changed: Int) {
    renderContent(composer, changed)
  }
}
