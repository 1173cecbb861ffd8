package app.buttons

/**
 * A no-op action.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
