// Stand-in for Compose Material's LocalElevationOverlay (androidx.compose.material:material, refused
// here) under the obfuscated name that the lowered code reads (a): the default overlay (k0_2)
// unless a theme provides another or none.
package androidx.compose.material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object P0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<O0_2?> = staticCompositionLocalOf { k0_2 }
}
