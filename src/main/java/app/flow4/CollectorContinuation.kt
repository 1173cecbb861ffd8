package app.flow4

import app.coroutine.InterceptedContinuationBase
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class CollectorContinuation(completion: Continuation<Any?>?) : InterceptedContinuationBase(completion) {
    var result: Result<Any?>? = null

    var state: Int = 0

    var ref: Ref.ObjectRef<Throwable?>? = null

    /**
     * Stores the resumed result, then re-enters flowSafe with this continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags that the call is being resumed rather than started.
        this.state = this.state or Int.MIN_VALUE
        return flowSafe(this, null, null)
    }
}
