package composeutil

import composeutil.asFunction

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Rows of the lowered lazy lists, callable from Java (no value-class parameters). */
object ListCalls {

    private val itemText: @Composable (String) -> Unit = { text -> Text(text) }

    /** A list row that shows its item's text. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemText(text: String, composer: Composer) {
        ((itemText).asFunction<Function3<String, Composer, Int, Unit>>()).invoke(text, composer, 0)
    }
}
