package w

import composeutil.asFunction

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The program's own content lambdas under this name, as the lowered content builds them (kind,
 * state, options). Kind 21 is the buttons of a single-choice dialog (gestures P_2 kind 13): one
 * radio row per option, the row at the state's index checked; choosing a row stores its index in
 * the state.
 */
class l_2(
    private val kind: Int,
    private val selected: MutableIntState,
    private val options: Array<Any?>,
) : (Composer, Int) -> Unit {

    private val choices: @Composable (MutableIntState, Array<Any?>) -> Unit = { state, items ->
        Column(Modifier.fillMaxWidth().selectableGroup()) {
            items.forEachIndexed { index, option ->
                val isSelected = state.intValue == index
                Row(
                    Modifier.fillMaxWidth()
                        .selectable(selected = isSelected, role = Role.RadioButton) { state.intValue = index }
                        .padding(horizontal = 24.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = isSelected, onClick = null)
                    Text(option.toString(), Modifier.padding(start = 16.dp))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ((choices).asFunction<Function4<MutableIntState, Array<Any?>, Composer, Int, Unit>>()).invoke(selected, options, composer, 0)
    }
}
