package app.design

/** Sizes of a button's content, in dp: its leading icon and the space between icon and text. */
object Dimens {
    const val iconSize: Float = 18f
    const val iconSpacing: Float = 8f
}
