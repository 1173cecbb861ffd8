@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package J5

import composeutil.asFunction

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** The program's merged helper under this name, in its lowered form (with the composer and its changed flags). */
object f_2 {

    private val item: @Composable (LazyLayoutItemProvider, SaveableStateHolder, Int, Any) -> Unit =
        { provider, stateHolder, index, key -> stateHolder.SaveableStateProvider(key) { provider.Item(index, key) } }

    /**
     * A lazy layout's item: the provider's content of the item at index, with its saved state kept
     * under its key (SaveableStateHolder.SaveableStateProvider around LazyLayoutItemProvider.Item).
     */
    @JvmStatic
    fun e(provider: Any, stateHolder: Any?, index: Int, key: Any, composer: Composer, changed: Int) {
        ((item).asFunction<Function6<Any, Any?, Int, Any, Composer, Int, Unit>>()).invoke(provider, stateHolder, index, key, composer, 0)
    }
}
