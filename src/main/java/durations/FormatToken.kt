package durations

/**
 * One element of a parsed duration format such as "HH:mm:ss": either a pattern letter ("d", "H",
 * "m", "s", "S", "y", "M") with [count] repeats, which sets the padding width, or a literal run kept
 * in a StringBuilder as [value].
 */
class FormatToken(val value: Any) {

    /** How many times the letter repeats; a literal keeps 1. */
    var count: Int = 1

    companion object {
        @JvmField
        val EMPTY_ARRAY: Array<FormatToken> = arrayOf()

        /** Whether any token of the format holds [value] (a pattern letter). */
        @JvmStatic
        fun containsValue(tokens: Array<FormatToken>, value: Any): Boolean = tokens.any { it.value == value }
    }
}
