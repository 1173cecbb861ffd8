package app.offline

import androidx.compose.runtime.structuralEqualityPolicy
import app.coroutines.ComposeStateUtils

object DefaultStateProvider : () -> Any? {
  /**
   * Each call creates a new mutable state initialised to null.
   */
  override fun invoke(): Any? = ComposeStateUtils.mutableStateOf(null, structuralEqualityPolicy())
}
