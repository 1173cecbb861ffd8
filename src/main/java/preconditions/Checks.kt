package preconditions

/** Argument checks. */
object Checks {
    /** Throws IllegalArgumentException when value is negative; name is the argument's name. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        if (value < 0) {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
        return value
    }
}
