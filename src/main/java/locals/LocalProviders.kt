package locals

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider in the form that the lowered Java composables call it. */
object LocalProviders {
    private val provider: @Composable (ProvidedValue<*>, @Composable () -> Unit) -> Unit =
        { value, content -> CompositionLocalProvider(value, content = content) }

    /** The content with [value] provided to it; [content] is a composable lambda (composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        ((provider).asFunction<Function4<ProvidedValue<*>, Any, Composer, Int, Unit>>()).invoke(value, content, composer, 0)
    }
}
