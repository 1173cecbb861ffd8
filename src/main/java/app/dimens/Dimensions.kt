package app.dimens

/** The size, in dp, of the guide's state and recording icons (the 24 dp drawables). */
object Dimensions {
    @JvmField
    val value: Int = 24
}
