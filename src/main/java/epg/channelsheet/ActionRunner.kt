/*
 * Invokes a stored callback; the code decides how a null one is handled.
 */
package epg.channelsheet

internal class ActionRunner(
    private val reNewLine: Function0<Unit>?,
    private val weitermachen: Int,
) : Function0<Unit> {

    private fun perform() {
        when (weitermachen) {
            0, 1, 3, 5, 6, 7, 8, 9, 10, 11, 16, 17 -> reNewLine!!()
            // Only these codes skip a null callback; all other codes throw NullPointerException
            // through the !! operator.
            2, 4, 12, 13, 14, 15 -> reNewLine?.invoke()
            else -> reNewLine!!()
        }
    }

    override fun invoke(): Unit = perform()
}
