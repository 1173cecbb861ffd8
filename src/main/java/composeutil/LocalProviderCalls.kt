@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package composeutil

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.platform.UriHandler

/**
 * runtime's CompositionLocalProvider and ui's ProvideCommonCompositionLocals for the lowered code
 * (which passes the composer itself), reached as LayoutCalls reaches its composables.
 */
object LocalProviderCalls {

    private val provider: @Composable (ProvidedValue<*>, @Composable () -> Unit) -> Unit =
        { value, content -> CompositionLocalProvider(value, content = content) }

    private val commonLocals: @Composable (Owner, UriHandler, @Composable () -> Unit) -> Unit =
        { owner, uriHandler, content -> ProvideCommonCompositionLocals(owner, uriHandler, content) }

    /** The content with the local's value provided to it. */
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        ((provider).asFunction<Function4<ProvidedValue<*>, Any, Composer, Int, Unit>>()).invoke(value, content, composer, 0)
    }

    /** The content with the owner's (a ui node Owner's) common locals (its density, focus, input, uri handler...) provided. */
    @JvmStatic
    fun ProvideCommonCompositionLocals(owner: Any, uriHandler: UriHandler, content: Any, composer: Composer, changed: Int) {
        ((commonLocals).asFunction<Function5<Owner, UriHandler, Any, Composer, Int, Unit>>()).invoke(owner as Owner, uriHandler, content, composer, 0)
    }
}
