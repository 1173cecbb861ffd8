/*
 * Creates a Boolean? state that starts as null. neverEqualPolicy makes every write count as a
 * change, so writing the same value again still notifies readers.
 */
package app.offline2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

object MutableStateProvider: Function0<MutableState<Boolean?>> {
  
  override fun invoke(): MutableState<Boolean?> {
    return mutableStateOf(
      value = null,
      policy = neverEqualPolicy(),
    )
  }
}
