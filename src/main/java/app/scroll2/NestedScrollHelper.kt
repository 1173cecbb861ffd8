/*
 * Forwards the pre-fling and post-fling phases to the parent nested-scroll node read through
 * scrollNode, and hands out a coroutine scope through a replaceable provider. When there is no
 * scrollNode or no parent, both dispatch methods return CdpData.ZERO.
 */
package app.scroll2

import app.cdp.CdpData
import kotlinx.coroutines.CoroutineScope
import modifierlocal.ModifierLocalReadable

class NestedScrollHelper {
    var scrollNode: ModifierLocalReadable<NestedScrollNode?>? = null
    // Supplies the scope handed out by requireScope; defaults to the attached scope
    var scopeProvider: () -> CoroutineScope? = { scope }
    var scope: CoroutineScope? = null
    suspend fun dispatchPreFling(available: CdpData, velocity: CdpData): CdpData {
        val result = findParent()?.onPreFling(available, velocity) ?: CdpData.ZERO
        return result
    }

    suspend fun dispatchPostFling(available: CdpData): CdpData {
        val result = findParent()?.onPostFling(available) ?: CdpData.ZERO
        return result
    }

    /**
     * Throws IllegalStateException when the provider yields null, for example before scope is set
     * or when NoScopeProvider is installed.
     */
    fun requireScope() = scopeProvider()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    fun findParent(): NestedScrollNode? {
        return scrollNode?.get(NestedScrollLocal)
    }
}
