package T9

import composeutil.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The program's own merged helpers under this name, as the lowered content calls them with its
 * composer.
 */
object D_2 {

    private val titledText: @Composable (String, String) -> Unit = { title, text ->
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Start)
            Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Start)
        }
    }

    /** A heading with its text under it (gestures P_2 kind 12: a titled message). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h0(title: String, text: String, composer: Composer) {
        ((titledText).asFunction<Function4<String, String, Composer, Int, Unit>>()).invoke(title, text, composer, 0)
    }
}
