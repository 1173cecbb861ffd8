package app.profiles.compose

import androidx.compose.runtime.Composer
import g0.L_2

/**
 * Composable lambda passing a group and its state map on to the group renderer.
 */
object ProfileListComposable : (L_2, Map<*, *>, Composer, Int) -> Unit {
    override fun invoke(group: L_2, stateMap: Map<*, *>, composer: Composer, changed: Int) {
        // Keeps only bits 0xe of changed and sets 0x40; for example, 0x3F becomes 0x4E.
        com.bumptech.glide.c_2.g(group, stateMap, composer, (changed and 0xe) or 0x40, 0)
    }
}
