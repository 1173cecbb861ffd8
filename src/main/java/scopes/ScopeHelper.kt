package scopes

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import support.Remembers

/** rememberCoroutineScope's remembering step as lowered Java code names it (Remembers.rememberScope). */
object ScopeHelper {
    /** The holder that cancels [scope] when it leaves the composition, stored in the current slot. */
    @JvmStatic
    fun rememberScope(scope: CoroutineScope, composer: Composer): Any = Remembers.rememberScope(scope, composer)
}
