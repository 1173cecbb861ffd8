package y9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The program's name for the stdlib's empty coroutine context; [v] is its instance. */
object k_2 {
    @JvmField
    val v: CoroutineContext = EmptyCoroutineContext
}
