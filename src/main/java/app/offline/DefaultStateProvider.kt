package app.offline

import androidx.compose.runtime.m1_2
import app.coroutines.ComposeStateUtils

object DefaultStateProvider : () -> Any? {
  /**
   * Each call creates a new mutable state initialised to null.
   */
  override fun invoke(): Any? = ComposeStateUtils.mutableStateOf(null, m1_2.a)
}
