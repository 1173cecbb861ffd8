/*
 * Composable header content for the settings screen: it renders the grouped menu items from the
 * screen state with a MenuItemClickHandler of the same mode. Mode 0, used under the logged-in
 * header, also adds a labeled column padded 16 dp from the top; any other mode renders the menu
 * alone.
 */
package settings

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.lambdas.SwitchLambda as ComposeLambdaGroup

class SettingsContentRenderer(
    private val screenState: State<UiState>,
    private val viewModel: SettingsFragment,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    fun Content(
        composer: Composer,
        changed: Int
    ) {
        when (mode) {
            0 -> {
                // When the 0xb bits of changed equal 0x2 no parameter changed, so a skipping
                // composer jumps to the group end; with changed 0x3 the mask gives 0x3 and the
                // body is drawn.
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // Reading screenState.value here ties this body to changes of the screen state.
                screenState.value.groupedMenuItems.Content(MenuItemClickHandler(viewModel, 0), null, composer, 8, 4)
                LabeledContentColumn(
                    modifier = Modifier.padding(top = 16.dp),
                    arrangement = null,
                    content = composableLambda(composer, -1744143335, true, ComposeLambdaGroup(21, viewModel)),
                    composer = composer,
                    changed = 0x186,
                    default = 0x2
                )
            }
            else -> {
                if ((changed and 0xb) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                screenState.value.groupedMenuItems.Content(MenuItemClickHandler(viewModel, 1), null, composer, 8, 4)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        Content(composer, changed)
    }
}
