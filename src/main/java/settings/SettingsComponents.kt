package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeutil.asFunction

private val sectionTitle: @Composable (Modifier, String) -> Unit = { modifier, title ->
    Text(title, modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleMedium)
}

private val actionRow: @Composable (Modifier, @Composable ColumnScope.() -> Unit) -> Unit = { modifier, content ->
    Column(modifier) { content() }
}

/**
 * The settings screens' headings and row groups in the lowered form that the Java screens call
 * (app.devoptions.UniversalLinkScreen).
 */
object SettingsComponents {
    /** A heading over a block of settings; a null [modifier] is the empty one. [unused] is left out by the callers. */
    @JvmStatic
    fun sectionTitle(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String, unused: Any?) {
        ((sectionTitle).asFunction<Function4<Modifier, String, Composer, Int, Unit>>())
            .invoke(modifier ?: Modifier, title, composer, 0)
    }

    /** A group of setting rows: [content] (a column's content) in a column; a null [modifier] is the empty one. [unused] is left out by the callers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionRow(modifier: Modifier?, unused: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        ((actionRow).asFunction<Function4<Modifier, Any, Composer, Int, Unit>>())
            .invoke(modifier ?: Modifier, content, composer, 0)
    }
}
