/*
 * Wraps a back-handler call as a composable lambda that forwards the captured enabled flag,
 * callback and defaults mask to ComposerSetHelper.backHandler.
 */
package app.compose

import androidx.compose.runtime.Composer
import cast.media.ComposerSetHelper

class ContentComposable(enabled: Boolean, onBack: () -> Unit, changed: Int, defaults: Int) : (Composer, Int) -> Unit {
  private val enabled: Boolean
  private val onBack: () -> Unit
  private val changed: Int
  private val defaults: Int
  init {
    this.enabled = enabled
    this.onBack = onBack
    this.changed = changed
    this.defaults = defaults
  }

  override operator fun invoke(composer: Composer, changedFlags: Int) {
    // The flags passed to invoke are ignored; the captured changed flags go out with their lowest
    // bit set.
    ComposerSetHelper.backHandler(enabled, onBack, composer, changed or 1, defaults)
  }
}
