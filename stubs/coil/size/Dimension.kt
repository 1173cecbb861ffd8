// Stand-in for Coil's coil.size.Dimension (io.coil-kt:coil-core, not served here): one side of an
// image request's size, a pixel count or undefined.
package coil.size

sealed class Dimension {
    /** A side of [px] pixels. */
    class Pixels(@JvmField val px: Int) : Dimension() {
        override fun equals(other: Any?): Boolean = other is Pixels && other.px == px
        override fun hashCode(): Int = px
        override fun toString(): String = px.toString()
    }

    /** A side with no bound: the image's own size is used. */
    object Undefined : Dimension() {
        override fun toString(): String = "Dimension.Undefined"
    }
}
