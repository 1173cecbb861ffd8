package lambdas

/**
 * A click that hands its stored argument to the callback: kind 28 is the panel header's
 * "show more" link (the link passed), kind 29 a panel capability (the capability passed).
 */
class ClickAction(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
    private val argument: Any?,
) : () -> Unit {
    override fun invoke() {
        callback(argument)
    }
}
