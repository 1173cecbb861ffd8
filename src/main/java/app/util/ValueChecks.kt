package app.util

/** Checks on values that a call keeps in a slot but does not pass on. */
object ValueChecks {

    /**
     * Throws IllegalArgumentException when [value] is set: the call it was kept for takes only its
     * default there (none), so a set value would be dropped unseen.
     */
    @JvmStatic
    fun check(value: Any?) {
        if (value != null) {
            throw IllegalArgumentException("Value is not passed on and must be null, was: $value")
        }
    }
}
