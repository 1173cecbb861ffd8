package o0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One slot of a subcomposed layout as its lowered content (gestures P_2 kind 11) reads it: [f]
 * says whether the slot is active; an inactive slot keeps its nodes for reuse but composes
 * nothing.
 */
class y_2 {
    @JvmField val f: MutableState<Boolean> = mutableStateOf(true)
}
