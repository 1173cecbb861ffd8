/*
 * Continuation frame for ComposeHelpers.awaitStarted; it keeps the lifecycle owner, the bridge
 * reference and the last result while awaitStarted is suspended.
 */
package app.lifecycle2

import androidx.lifecycle.x_2
import app.coroutine.InterceptedContinuationBase
import app.ui4.ComposeHelpers
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class AwaitStartedContinuation(
    continuation: Continuation<Unit>?
) : InterceptedContinuationBase(continuation) {

    var lifecycleOwner: x_2? = null
    var bridge: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var labelState: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // The sign bit of labelState is set before awaitStarted is re-entered with this frame.
        labelState = labelState or Int.MIN_VALUE
        return ComposeHelpers.awaitStarted(null, this)
    }

}
