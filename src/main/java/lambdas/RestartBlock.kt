@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package lambdas

import composeutil.asFunction

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.buttons.ButtonType
import app.dispatch3.AppTheme
import app.ui.util.UiUtils
import androidx.navigation.NavController as NavigationController

/**
 * The composable blocks of UiUtils that take four values, by kind. Restarts (a recomposition
 * calls the composable again with the stored arguments, the changed flags forced by bit 0, the
 * defaults as stored): 11 ObserveScreenChanges, 18 ButtonContentLayout, 26 RemoteConfigSourceRow,
 * 27 RemoteConfigScreen. Content: 17 the text of IconTextButton (onClick, text, iconRes, type,
 * the button's dirty flags).
 */
class RestartBlock(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            11 -> UiUtils.ObserveScreenChanges(
                a as NavigationController, b as List<*>?, c as (Any?) -> Unit, composer,
                updateChangedFlags((d as Int) or 1), e
            )
            17 -> buttonText(b as String, d as ButtonType, composer, changed)
            18 -> UiUtils.ButtonContentLayout(
                a as Modifier?, b as (Composer, Int) -> Unit, c as (Composer, Int) -> Unit, composer,
                updateChangedFlags((d as Int) or 1), e
            )
            26 -> UiUtils.RemoteConfigSourceRow(
                a as String, b as String?, c as ((Composer, Int) -> Unit)?, composer,
                updateChangedFlags((d as Int) or 1), e
            )
            27 -> UiUtils.RemoteConfigScreen(
                a as List<*>, b as Pair<*, *>, c as Modifier?, composer, updateChangedFlags((d as Int) or 1), e
            )
            else -> throw IllegalStateException("no block of kind $kind")
        }
    }

    private fun buttonText(text: String, type: ButtonType, composer: Composer, changed: Int) {
        // Skips when the button's flags say nothing changed and the composer may skip.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val color = AppTheme.colors(composer).textPrimary
        ((textContent).asFunction<Function5<String, ButtonType, Long, Composer, Int, Unit>>()).invoke(text, type, color, composer, 0)
    }

    private companion object {
        // The text in the theme's label style; the colour is the theme's, for either button type.
        val textContent: @Composable (String, ButtonType, Long) -> Unit = { text, _, color ->
            Text(text = text, color = Color(color.toULong()), style = AppTheme.localTypography.current.label)
        }
    }
}
