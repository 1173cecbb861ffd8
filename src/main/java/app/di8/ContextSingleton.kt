package app.di8

import android.app.Application
import android.content.Context
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope as KoinScope

/**
 * Single definition that hands out the given context; index 0 provides it as [Application].
 */
class ContextSingleton(
    private val context: Context,
    private val index: Int
) : Function2<KoinScope, Any, Any?> {

    override fun invoke(scope: KoinScope, parameters: Any): Any? =
        when (index) {
            // Only index 0 casts; a context that is not an Application throws ClassCastException
            // there, while any other index returns it unchanged.
            0 -> context as Application
            else -> context
        }
}
