package app.scroll2

import kotlinx.coroutines.CoroutineScope

/**
 * Scope provider that never supplies a coroutine scope.
 */
object NoScopeProvider : () -> CoroutineScope? {
    /**
     * Assigned as scopeProvider, this makes requireScope always throw.
     */
    override fun invoke() = null
}
