package locals

import composeutil.asFunction

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** The Android context that a content is composed with. */
typealias ContextValue = Context

/** Provides a composition's Android context (LocalContext). */
object LocalContextKey {

    private val provider: @Composable (Context, @Composable () -> Unit) -> Unit =
        { context, content -> CompositionLocalProvider(LocalContext provides context, content = content) }

    /** The content composed with [context] as its LocalContext (lowered form: composer and changed flags). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provides(context: ContextValue, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        ((provider).asFunction<Function4<Context, Any, Composer, Int, Unit>>()).invoke(context, content, composer, 0)
    }
}
