@file:Suppress("UNCHECKED_CAST")
package app.content

import composeutil.asFunction

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.viewmodels.ItemViewModel
import languageselector.MediaConfig

/**
 * Content blocks of the lowered screens, chosen by variant:
 * - 4: a lazy list's content (invoked with the LazyListScope): one row per entry of the list that
 *   the State holds, drawn by the row composable (entry, composer, changed flags); the media's
 *   config is kept as the block's subject.
 * - 9: a grid item's content (invoked with composer and changed flags): a check mark while the
 *   view model has the item's key selected; each new selection of the key is reported to
 *   onItemSelected with the key.
 */
class ContentBlock(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : (Any?) -> Unit, (Composer, Int) -> Unit {

    /** The media config of variant 4. */
    val config: MediaConfig? get() = third as? MediaConfig

    override fun invoke(scope: Any?) {
        val entries = (first as State<*>).value as? List<*> ?: emptyList<Any?>()
        val row = second.asFunction<Function3<Any?, Composer, Int, Any?>>()
        (scope as LazyListScope).items(entries.size) { index ->
            row.invoke(entries[index], currentComposer, 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val onItemSelected = first as (Any?) -> Any?
            val viewModel = second as ItemViewModel
            val key = third as String
            val selectedKey by viewModel.selectedKey.collectAsState()
            if (selectedKey == key) {
                Icon(Icons.Filled.Check, contentDescription = null)
                LaunchedEffect(selectedKey) { onItemSelected(key) }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
