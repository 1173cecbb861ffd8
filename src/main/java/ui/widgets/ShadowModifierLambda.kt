package ui.widgets

import F.g_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.p_2
import app.graphics.S_2
import app.graphics.s_2

// Applied through ButtonContentLambda when the button is selected
object ShadowModifierLambda : Function3<p_2, l_2, Int, p_2> {

    override fun invoke(applyIf: p_2, composer: l_2, unused: Int): p_2 {
        composer as androidx.compose.runtime.p_2

        // This group start must be closed by the matching end call below, or the composer's group
        // structure goes out of balance.
        composer.W(-1568302273)
        val size = 2f
        val color = s_2.c
        val shape = g_2.a(size)
        // The same size value sets both the shadow elevation and the corner size of the shape.
        val modifier = androidx.compose.foundation.p_2.e(size, applyIf, S_2(color), shape)
        composer.t(false)
        return modifier
    }
}
