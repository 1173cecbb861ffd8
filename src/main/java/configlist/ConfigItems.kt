@file:Suppress("UNCHECKED_CAST")
package configlist

import composeutil.asFunction

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The content of the remote config screen's card (a column's content): kind 3, the only one used,
 * writes each config item on its own line, as the item reads.
 */
class ConfigItems(private val kind: Int, private val items: List<*>) : Function3<Any?, Any?, Any?, Unit> {

    private val lines: @Composable (List<*>) -> Unit = { list ->
        for (item in list) {
            Text(item.toString(), Modifier.padding(horizontal = Dp(16f), vertical = Dp(8f)))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val impl = composer as Composer
        if (((changed as Int) and 0x51) == 0x10 && impl.skipping) {
            impl.skipToGroupEnd()
            return
        }
        ((lines).asFunction<Function3<List<*>, Composer, Int, Unit>>()).invoke(items, impl, 0)
    }
}
