package ui.widgets

import F.g_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.graphics.S_2
import app.graphics.s_2

// Applied through ButtonContentLambda when the button is selected
object ShadowModifierLambda : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(applyIf: Modifier, composer: Composer, unused: Int): Modifier {
        composer as androidx.compose.runtime.Composer

        // This group start must be closed by the matching end call below, or the composer's group
        // structure goes out of balance.
        composer.startReplaceGroup(-1568302273)
        val size = 2f
        val color = s_2.c
        val shape = g_2.a(size)
        // The same size value sets both the shadow elevation and the corner size of the shape.
        val modifier = androidx.compose.foundation.p_2.e(size, applyIf, S_2(color), shape)
        composer.endReplaceGroup()
        return modifier
    }
}
