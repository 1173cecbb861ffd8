@file:Suppress("UNCHECKED_CAST")
package saveable

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable for the lowered composables, which pass the composer themselves. */
object Saveables {
    // The value survives recreation through the saved-state registry; a null saver is autoSaver.
    private val remembered: @Composable (Array<Any?>, Saver<Any?, out Any>?, () -> Any?) -> Any? =
        { inputs, saver, init ->
            rememberSaveable<Any>(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, init = init as () -> Any)
        }

    @JvmStatic
    fun remember(inputs: Array<Any?>, saver: Saver<Any?, out Any>?, init: () -> Any?, composer: Composer, changed: Int): Any? =
        ((remembered).asFunction<Function5<Array<Any?>, Saver<Any?, out Any>?, () -> Any?, Composer, Int, Any?>>())
            .invoke(inputs, saver, init, composer, 0)
}
