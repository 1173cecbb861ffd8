/*
 * Holds one of several small actions chosen by kind, over a target and a boolean flag. Kind 0 sets
 * a back-pressed callback's enabled state, and kind 1 returns whether the flag is set or an
 * ExpandState's progress is past half. Kind 2 clears a view's focus when the flag is true and
 * requests focus when it is false. Any other kind runs the target lambda only when the flag is
 * false.
 */
package app.compose

import app.expand.ExpandState
import android.view.View as ComposeHostView
import androidx.activity.OnBackPressedCallback as BackHandlerCallback

class FocusOrVisibilityAction(kind: Int, target: Any?, enabled: Boolean) : () -> Any? {
  private val kind: Int
  private val target: Any?
  private val enabled: Boolean
  init {
    this.kind = kind
    this.target = target
    this.enabled = enabled
  }

  constructor(callback: BackHandlerCallback, enabled: Boolean) : this(0, callback, enabled)

  fun perform() {
    when (kind) {
      0 -> {
        val callback = target as BackHandlerCallback
        callback.isEnabled = enabled
      }
      2 -> {
        val view = target as ComposeHostView
        if (enabled) {
          view.clearFocus()
        } else {
          view.requestFocus()
        }
      }
      else -> if (!enabled) {
        (target as () -> Unit).invoke()
      }
    }
  }

  override operator fun invoke(): Any? {
    return when (kind) {
      0 -> {
        perform()
        Unit
      }
      // A progress of exactly 0.5 gives false and 0.51 gives true; this kind never calls perform.
      1 -> enabled || (target as ExpandState).progress > 0.5f
      2 -> {
        perform()
        Unit
      }
      else -> {
        perform()
        Unit
      }
    }
  }
}
