/*
 * Supplies a new null-valued Compose state, compared by structural equality, on every call.
 */
package app.offline

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf

object DefaultStateProvider : () -> Any? {
  override fun invoke(): Any? = mutableStateOf(null, structuralEqualityPolicy())
}
