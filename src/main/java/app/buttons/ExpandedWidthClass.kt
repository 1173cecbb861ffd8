package app.buttons

/** Widths from 840 up. */
object ExpandedWidthClass : SizePair(840f, Int.MAX_VALUE.toFloat()) {
    @JvmField
    val EXPANDED: ExpandedWidthClass = this
}
