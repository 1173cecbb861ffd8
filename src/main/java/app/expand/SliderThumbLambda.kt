@file:Suppress("UNCHECKED_CAST")
package app.expand

import composeutil.asFunction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt

/** The thumb's content while it shows: the slider's value, whole, centred in contentColor. */
class SliderThumbLambda(private val contentColor: Long, private val state: ExpandState) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ((label).asFunction<Function4<String, Color, Composer, Int, Unit>>())
            .invoke((state.offsetState.value as Number).toFloat().roundToInt().toString(), Color(contentColor.toULong()), composer, 0)
    }

    private companion object {
        val label: @Composable (String, Color) -> Unit = { text, color ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(text = text, color = color) }
        }
    }
}
