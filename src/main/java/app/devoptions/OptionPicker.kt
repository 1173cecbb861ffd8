package app.devoptions

import composeutil.asFunction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val optionPicker: @Composable (List<*>, String?, (Any?) -> Unit, Modifier) -> Unit = { options, selected, onSelect, modifier ->
    Column(modifier) {
        for (option in options) {
            val label = option.toString()
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = label == selected, onClick = { onSelect(option) })
                Text(label, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * A single-choice list of the developer options (the backend environments, the regions): one row
 * per option, the one whose label is [selected] checked; choosing a row hands its option to
 * [onSelect]. Called in the lowered form (composer, changed flags, defaults; bit 3 of the defaults
 * leaves the modifier out).
 */
object OptionPicker {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(options: List<*>, selected: String?, onSelect: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ((optionPicker).asFunction<Function6<List<*>, String?, (Any?) -> Unit, Modifier, Composer, Int, Unit>>())
            .invoke(options, selected, onSelect as (Any?) -> Unit, modifier ?: Modifier, composer, 0)
    }
}
