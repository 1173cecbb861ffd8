package app.buttons

/** Widths 0 to 599 count as compact; 600 begins the medium class. */
object CompactWidthClass : SizePair(0.0f, 599f) {
    @JvmField
    val COMPACT: CompactWidthClass = this
}
