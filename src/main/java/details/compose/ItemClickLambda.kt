/*
 * Settings item click handler that ignores its argument and does nothing.
 */
package details.compose

import settings.model.SettingsItem

object ItemClickLambda : Function1<SettingsItem, Unit> {
  override fun invoke(p1: SettingsItem) {}
}
