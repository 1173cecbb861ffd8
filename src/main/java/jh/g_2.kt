package jh

import composeutil.asFunction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The program's merged helpers under this name, called in their lowered form (with the composer,
 * its changed flags and, where there are defaults, the mask of the parameters left at them):
 * [k] is an empty screen's content, [v0] a string resource, [Z] whether a source is focused and
 * [u0] a saveable state holder.
 */
@Suppress("UNCHECKED_CAST")
object g_2 {

    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val emptyState: @Composable (Modifier, String?, String?, String?, (() -> Unit)?) -> Unit =
        { modifier, title, text, buttonText, onClick ->
            Column(
                modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (title != null) {
                    Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                }
                if (text != null) {
                    Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                }
                if (buttonText != null && onClick != null) {
                    Button(onClick = onClick) { Text(buttonText) }
                }
            }
        }

    /**
     * An empty screen's content: its heading, its text and, when there is an action, a button with
     * the button text that runs it; a null part is left out. Bit 0 of defaults leaves out the modifier.
     */
    @JvmStatic
    fun k(
        modifier: Modifier?, title: String?, text: String?, buttonText: String?, onClick: (() -> Unit)?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ((emptyState).asFunction<Function7<Modifier, String?, String?, String?, (() -> Unit)?, Composer, Int, Unit>>()).invoke(
            if (isDefault(defaults, 0) || modifier == null) Modifier else modifier, title, text, buttonText, onClick, composer, 0,
        )
    }

    private val string: @Composable (Int) -> String = { id -> stringResource(id) }

    /** The string resource [id] (compose-ui's stringResource). */
    @JvmStatic
    fun v0(id: Int, composer: Composer): String = ((string).asFunction<Function3<Int, Composer, Int, String>>()).invoke(id, composer, 0)

    private val focused: @Composable (InteractionSource) -> State<Boolean> = { source -> source.collectIsFocusedAsState() }

    /** Whether [source] is focused, as state (InteractionSource.collectIsFocusedAsState). */
    @JvmStatic
    fun Z(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        ((focused).asFunction<Function3<InteractionSource, Composer, Int, State<Boolean>>>()).invoke(source, composer, 0)

    private val stateHolder: @Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }

    /** A saveable state holder kept across recompositions (rememberSaveableStateHolder). */
    @JvmStatic
    fun u0(composer: Composer): SaveableStateHolder = (stateHolder as Function2<Composer, Int, SaveableStateHolder>).invoke(composer, 0)
}
