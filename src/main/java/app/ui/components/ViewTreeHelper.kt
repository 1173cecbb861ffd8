package app.ui.components

import composeutil.asFunction

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.android.gms.measurement.internal.v1_2

/**
 * The upsell message of the detail page's bottom sheet: its title (F) over its text (v), each a
 * text of the context (app.detail.DetailTextResolver and the purchase texts); a part that gives
 * no text is left out.
 */
object ViewTreeHelper {

    @Suppress("UNCHECKED_CAST")
    private fun textOf(part: Any?, context: Context): String? =
        (part as? Function1<Any?, Any?>)?.invoke(context) as? String

    private val content: @Composable (v1_2) -> Unit = { message ->
        val context = LocalContext.current
        Column(Modifier.padding(16.dp)) {
            textOf(message.F, context)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            textOf(message.v, context)?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        }
    }

    /** The message content in its lowered form (composer and changed flags). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(message: v1_2, composer: Composer, changed: Int) {
        ((content).asFunction<Function3<v1_2, Composer, Int, Unit>>()).invoke(message, composer, 0)
    }
}
