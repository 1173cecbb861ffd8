/*
 * Adds a white border with rounded corners to the modifier it receives, inside its own replace
 * group. ButtonContentLambda hands it to d_2.y0 for type 0.
 */
package ui.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

// Applied through ButtonContentLambda when the button is selected
object ShadowModifierLambda : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(applyIf: Modifier, composer: Composer, unused: Int): Modifier {
        composer as androidx.compose.runtime.Composer

        composer.startReplaceGroup(-1568302273)
        // The same 2 dp value sets both the border width and the corner radius.
        val size = 2f
        val color = Color.White
        val shape = RoundedCornerShape(Dp(size))
        val modifier = applyIf.border(Dp(size), SolidColor(color), shape)
        composer.endReplaceGroup()
        return modifier
    }
}
