// Stand-in for Coil's coil.size.Size (io.coil-kt:coil-core, not served here): the size that an
// image is requested at; ORIGINAL asks for the image's own size.
package coil.size

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}
