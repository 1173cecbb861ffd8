/*
 * Provides a shared one-argument callback that takes a navigation destination and discards it, for
 * callers that require a handler.
 */
package app.cast

import kotlin.jvm.internal.Lambda
import se.tv4.shared.mobile.constant.NavigationDestination

class NavigationDestinationSink(arity: Int) : Lambda<Unit>(arity), Function1<NavigationDestination, Unit> {
    // The destination is ignored.
    override fun invoke(p1: NavigationDestination) {
    }

    companion object {
        @JvmField
        val INSTANCE = NavigationDestinationSink(1)
    }
}
