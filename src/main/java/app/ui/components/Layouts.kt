package app.ui.components

/** Layout checks of the program's composables. */
object Layouts {
    /** A layout measured in the lookahead pass that may only be measured in the main pass: reports the size it got. */
    @JvmStatic
    fun throwLayoutError(width: Int, height: Int) {
        throw IllegalStateException("Layout measured ${width}x$height in the lookahead pass, which it does not support")
    }
}
