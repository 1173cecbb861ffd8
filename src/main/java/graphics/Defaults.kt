package graphics

/** Layout defaults of the sheets' lowered composables. */
object Defaults {
    /** The horizontal padding of a sheet's rows, in dp. */
    const val DefaultPadding: Int = 16
}
