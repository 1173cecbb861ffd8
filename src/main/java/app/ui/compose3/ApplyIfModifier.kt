package app.ui.compose3

import androidx.compose.runtime.l_2
import androidx.compose.ui.p_2

internal object ApplyIfModifier : (p_2, l_2, Int) -> p_2 {

    override fun invoke(modifier: p_2, composer: l_2, changed: Int): p_2 {
        val composerImpl = composer as androidx.compose.runtime.p_2
        // The group opened here must be closed by t(false) below, before returning.
        composerImpl.W(102896536)
        // The modifier is wrapped with a no-op action.
        val m = androidx.compose.foundation.p_2.i(modifier, EmptyUnitAction, 6)
        composerImpl.t(false)
        return m
    }
}
