@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package support

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

/**
 * The program's merged helper for values remembered in the composer's current slot: each makes
 * the value, stores it in the slot and returns it (the caller has found the slot empty).
 */
object Remembers {
    /** A new interaction source, remembered. */
    @JvmStatic
    fun interactionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /**
     * The holder of the composition's coroutine [scope], remembered; it cancels the scope when
     * it leaves the composition (as rememberCoroutineScope does).
     */
    @JvmStatic
    fun rememberScope(scope: CoroutineScope, composer: Composer): Any {
        val holder = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}
