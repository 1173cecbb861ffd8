// Stand-in for Compose Material's Colors (androidx.compose.material:material, refused here) under the
// obfuscated name that the lowered code reads: d is the surface colour; the content colour on the
// surface and whether the palette is light are what the elevation overlay (k0_2) reads.
package androidx.compose.material

class W_2(
    private val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val isLight: Boolean,
) {
    /** The surface colour, packed as Color's value. */
    fun d(): Long = surface
}
