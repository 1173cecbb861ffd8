package app.config

import kotlinx.coroutines.CoroutineScope

/**
 * Base of the developer options' suspend steps: [arity] is the step's lambda arity (scope and
 * continuation), [invokeSuspend] runs the step in the scope it is launched in.
 */
abstract class SuspendLambda(val arity: Int) {
    abstract suspend fun invokeSuspend(scope: CoroutineScope): Any?
}
