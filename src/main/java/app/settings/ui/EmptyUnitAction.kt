package app.settings.ui

/**
 * A callback that does nothing.
 */
object EmptyUnitAction : () -> Unit {
    /**
     * Left empty so callers can pass it wherever a callback is required.
     */
    override fun invoke() {}
}
