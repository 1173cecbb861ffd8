package app.buttons

import android.content.Context
import androidx.compose.foundation.j0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.m_2
import app.actions.ContextAction
import app.compose.composableLambda
import app.ui.platform.LocalContext
import app.ui.semantics.semantics

/**
 * Composable content that renders a button whose label is the string resource [textId].
 * The click handler wrapping [onClick] is remembered per [onClick].
 */
class ButtonContent(
    val onClick: () -> Unit,
    val flags: Int,
    val textId: Int,
    val kind: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        when (kind) {
            // TextButton with a text label
            0 -> {
                // Mask 0xB with value 0x2 lets the body skip when nothing changed and skipping is
                // allowed.
                if ((changed and 0xB) == 0x2) {
                    val p = composer as p_2
                    if (p.C()) { p.Q(); return }
                }
                val r = composer as p_2
                // Start of a remember group; the key constant must pair with the t(false) that
                // closes it.
                r.W(1157296644)
                var go = r.g(onClick)
                var patC = r.L()
                // The click wrapper is rebuilt only when onClick changed or no value is stored
                // yet, so recompositions keep one instance.
                if (go || patC === k_2.v) {
                    patC = j0_2(onClick, 18); r.i0(patC)
                }
                r.t(false)
                // The label is wrapped in composableLambda with a fixed key so its identity
                // survives recomposition.
                androidx.compose.material.r_2.i(
                    patC as () -> Unit, null, null,
                    composableLambda(r, -746781915, TextButtonContent(textId, flags, 1)),
                    r, 805306368, 510,
                )
            }
            // Button with merged semantics built from the current Context
            else -> {
                if ((changed and 0xB) == 0x2) {
                    val p = composer as p_2
                    if (p.C()) { p.Q(); return }
                }
                var r = composer as p_2
                // Context is read from LocalContext and handed to ContextAction as the semantics
                // action.
                val ctx = r.m(LocalContext) as Context
                r.W(1157296644)
                var go = r.g(onClick)
                var patB = r.L()
                // Same remember rule as kind 0, with a different j0_2 variant.
                if (go || patB === k_2.v) {
                    patB = j0_2(onClick, 22); r.i0(patB)
                }
                r.t(false)
                androidx.compose.material3.i_2.b(
                    patB as () -> Unit,
                    semantics(m_2.b, true, ContextAction(ctx, 4)),
                    false, null, null,
                    composableLambda(r, 591569782, LabelContent(textId, flags, 2)),
                    composer, 0x30000, 28,
                )
            }
        }
    }
}
