package app.buttons

/**
 * A click that runs two actions in turn: the first, then the second (kind 0, the only kind its
 * callers make: a dialog's confirm action, then its dismissal).
 */
class ChainedAction(
    private val first: Function0<*>,
    private val second: Function0<*>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        first.invoke()
        second.invoke()
    }
}
