// Stand-in for Compose Material's ElevationOverlay (androidx.compose.material:material, refused here)
// under the obfuscated name that the lowered code reads: a is apply, the colour that a surface of
// the given colour shows at the given elevation (dp).
package androidx.compose.material

import androidx.compose.runtime.Composer

interface O0_2 {
    fun a(color: Long, elevation: Float, composer: Composer, changed: Int): Long
}
