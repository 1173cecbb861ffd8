package app.buttons

/** Widths 600 to 839. */
object MediumWidthClass : SizePair(600f, 839f) {
    @JvmField
    val MEDIUM: MediumWidthClass = this
}
