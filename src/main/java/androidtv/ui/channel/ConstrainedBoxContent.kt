/*
 * Renders one full-width clickable entry inside a BoxWithConstraints. The ClickAction is wrapped
 * in a ClickActionCallback and passed with enabled through d_2.y0 to make a modifier. d_2.Q then
 * gets that modifier with the title, the subtitle and the scope's width. Flag bits for both calls
 * come from the constructor's changed value; the invocation flags only decide whether the group is
 * skipped.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidtv.ui.channel

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.ui.action.ClickAction
import app.ui.click.ClickActionCallback
import app.ui.unit.BoxWidth
import com.bumptech.glide.d_2

class ConstrainedBoxContent(
    val enabled: Boolean,
    val changed: Int,
    val title: String,
    val subtitle: String,
    val action: ClickAction
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, intVal: Int) {
        @Suppress("NAME_SHADOWING")
        var intVal = intVal
        if ((intVal and 0xe) == 0) {
            intVal = intVal or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
        }

        // Example: flags 16 with an unchanged scope become 18, and 18 and 0x5b is 18, so a
        // skipping composer jumps to the group end; flags 0 become 2, and the body runs.
        if ((intVal and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val space = scope.b()
            val modifier = Modifier.fillMaxWidth(1f)

            val interactionSource = ClickActionCallback(action, changed, 2)

            val modifier2 = d_2.y0(
                modifier,
                enabled,
                interactionSource,
                composer,
                ((changed shr 9) and 0x70) or 6
            )

            d_2.Q(
                title,
                BoxWidth(space),
                null,
                null,
                subtitle,
                null,
                null,
                modifier2,
                null,
                composer,
                (changed and 0xe) or (0xe000 and (changed shl 9)),
                364
            )
        }
    }
}
