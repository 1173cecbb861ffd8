/*
 * Wraps a callback and its ProfileAvatar as a no-argument function; invoking it calls
 * callback(target) for every kind.
 */
package app.flow2

import profile.model.ProfileAvatar

class CallbackAction(
    val callback: (ProfileAvatar) -> Unit,
    val target: ProfileAvatar,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(target)
            else -> callback(target)
        }
    }
}
