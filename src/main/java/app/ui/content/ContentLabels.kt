@file:Suppress("UNCHECKED_CAST")
package app.ui.content

import composeutil.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The content screens' label composables as ContentComposablesKt hands them on (the lowered code's
 * composer and changed flags last).
 */
object ContentLabels {

    private val labelPair: @Composable (String, String) -> Unit = { label, value ->
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A label and its value on one line, the label in bold (as a detail page's metadata shows them). */
    @JvmStatic
    fun LabelPair(label: String, value: String, composer: Composer, changed: Int) {
        ((labelPair).asFunction<Function4<String, String, Composer, Int, Unit>>()).invoke(label, value, composer, 0)
    }
}
