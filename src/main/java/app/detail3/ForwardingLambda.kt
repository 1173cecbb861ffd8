/*
 * Forwards every value it receives to the target's state as a Reminder, and kind never changes
 * that path. A value that is not a Reminder throws ClassCastException.
 */
package app.detail3

import app.reminder2.Reminder
import kotlin.jvm.internal.Lambda

class ForwardingLambda(private val target: ContentViewModel, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(reminder: Any?) = when (kind) {
        else -> {
            when (kind) {
                else -> target.state.submit(reminder as Reminder)
            }
        }
    }
}
