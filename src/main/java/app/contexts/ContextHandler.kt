/*
 * Callable taking a Context that returns null for every variant; the companion holds shared
 * instances for variants 0 and 1.
 */
package app.contexts

import android.content.Context

class ContextHandler(val variant: Int) : (Context) -> Any? {

    override fun invoke(context: Context): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE_ZERO = ContextHandler(0)

        @JvmField
        val INSTANCE_ONE = ContextHandler(1)
    }
}
