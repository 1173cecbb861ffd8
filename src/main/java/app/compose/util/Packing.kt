package app.compose.util

/** Compose's packing of two ints into one Long (as IntOffset and IntSize hold them): x in the high 32 bits, y in the low. */
object Packing {
    @JvmStatic
    fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
