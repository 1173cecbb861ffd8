/*
 * Compose content that looks up the offline icon and passes it to IconWithLabel. It skips
 * recomposition when its inputs are unchanged and the composer allows skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.offline

import androidx.compose.runtime.Composer
import app.ui.theme2.Defaults
import app.theme.LocalIcons
import androidx.compose.ui.platform.LocalInspectionMode
import app.ui4.ComposeHelpers

object OfflineIconContent : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0xb == 2 && composer.skipping) composer.skipToGroupEnd() else {
      composer.startReplaceableGroup(907771312)
      // In inspection mode, as in previews, the default icon values replace those provided through
      // LocalIcons, so no icon provider has to be supplied there.
      val localIcons = if (composer.consume(LocalInspectionMode)) Defaults.DEFAULT_VALUES else composer.consume(LocalIcons)
      composer.endReplaceableGroup()
      val icon_offline = localIcons.getIcon_offline()
      ComposeHelpers.IconWithLabel(icon_offline, null, 0L, null, composer, 0, 14)
    }
  }
}
