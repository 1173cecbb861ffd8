/*
 * Base class for suspend lambdas whose arity comes from the constructor, built on the intercepted
 * continuation base.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : InterceptedContinuationBase(completion), FunctionBase<Any?> {
    /**
     * The output depends on whether the object has been bound to a completion yet.
     */
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
