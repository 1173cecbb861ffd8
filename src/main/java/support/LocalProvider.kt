@file:Suppress("UNCHECKED_CAST")
package support

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider for the lowered composables: content sees the provided value. */
object LocalProvider {
    private val provider: @Composable (ProvidedValue<*>, @Composable () -> Unit) -> Unit = { value, content ->
        CompositionLocalProvider(value, content = content)
    }

    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        ((provider).asFunction<Function4<ProvidedValue<*>, Any, Composer, Int, Unit>>()).invoke(value, content, composer, 0)
    }
}
