package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import composeutil.asFunction

private val rememberSaved: @Composable (Array<Any?>, Saver<Any, out Any>?, () -> Any) -> Any = { inputs, saver, init ->
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
}

/** The lowered Java composables' rememberSaveable (app.devoptions.UniversalLinkScreen's text fields). */
object LanguageType {
    /**
     * The value that [init] makes, remembered and kept in the saved instance state (by [saver], or
     * the automatic saver when null) across recreation; made again when one of [inputs] changes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaved(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int): Any? =
        ((rememberSaved).asFunction<Function5<Array<Any?>, Saver<Any, out Any>?, () -> Any, Composer, Int, Any?>>())
            .invoke(inputs, saver as Saver<Any, out Any>?, init as () -> Any, composer, 0)
}
