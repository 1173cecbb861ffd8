/*
 * Base class for two-argument suspend lambdas that fixes arity at 2 and picks its string form by
 * whether a completion is attached.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityTwoSuspendLambda(
    completion: Continuation<Any?>?
) : RestrictedContinuation(completion), FunctionBase<Any?> {
    final override val arity: Int = 2

    /**
     * A null completion means the object has not been started yet.
     */
    final override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
