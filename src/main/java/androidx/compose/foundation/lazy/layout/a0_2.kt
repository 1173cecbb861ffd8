package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The saveable state scope of a lazy layout's items, as the lowered holder provider (gestures P_2
 * kind 6) fills it: [b] holds the SaveableStateHolder remembered in the current composition, which
 * the items' content reads to keep each item's state under its key.
 */
class a0_2 {
    @JvmField val b: MutableState<Any?> = mutableStateOf(null)
}
