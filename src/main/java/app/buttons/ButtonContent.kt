/*
 * Picks one of two buttons by kind and labels it with string resource textId. Kind 0 builds a
 * TextButton around TextButtonContent; any other kind builds an IconButton around LabelContent
 * kind 2, with merged semantics carrying a ContextAction. In both branches the click handler made
 * by j0_2 from onClick sits in a remembered slot, so recompositions reuse it until onClick
 * changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.buttons

import android.content.Context
import androidx.compose.foundation.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.ContextAction
import composeutil.ComposeSupport.lambda as composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics

/**
 * Composable content that renders a button whose label is the string resource [textId].
 * The click handler wrapping [onClick] is remembered per [onClick].
 */
class ButtonContent(
    val onClick: () -> Unit,
    val flags: Int,
    val textId: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // TextButton with a text label
            0 -> {
                // Skipping is tried only when changed and 0xB equals 2 (changed 2 qualifies, 3
                // does not); if the composer is then skipping, the whole button is left as last
                // composed.
                if ((changed and 0xB) == 0x2) {
                    val p = composer as Composer
                    if (p.skipping) { p.skipToGroupEnd(); return }
                }
                val r = composer as Composer
                r.startReplaceGroup(1157296644)
                var go = r.changed(onClick)
                var patC = r.rememberedValue()
                // A new handler is made only if onClick changed since the last composition or the
                // slot still holds Composer.Empty on first composition; endReplaceGroup below must
                // close the group opened above.
                if (go || patC === Composer.Empty) {
                    patC = j0_2(onClick, 18); r.updateRememberedValue(patC)
                }
                r.endReplaceGroup()
                composeutil.ButtonCalls.TextButton(
                    patC as () -> Unit, null, null,
                    composableLambda<Any>(r, -746781915, TextButtonContent(textId, flags, 1)),
                    r, 805306368, 510,
                )
            }
            // Button with merged semantics built from the current Context
            else -> {
                if ((changed and 0xB) == 0x2) {
                    val p = composer as Composer
                    if (p.skipping) { p.skipToGroupEnd(); return }
                }
                var r = composer as Composer
                // The Context is read from LocalContext on each composition and given to the
                // ContextAction that Modifier.semantics attaches below.
                val ctx = r.consume(LocalContext) as Context
                r.startReplaceGroup(1157296644)
                var go = r.changed(onClick)
                var patB = r.rememberedValue()
                // Same remember pattern as kind 0, but the handler comes from j0_2 with 22 instead
                // of 18.
                if (go || patB === Composer.Empty) {
                    patB = j0_2(onClick, 22); r.updateRememberedValue(patB)
                }
                r.endReplaceGroup()
                composeutil.ButtonCalls.IconButton(
                    patB as () -> Unit,
                    Modifier.semantics(true, ContextAction(ctx, 4)),
                    false, null, null,
                    composableLambda<Any>(r, 591569782, LabelContent(textId, flags, 2)),
                    composer, 0x30000, 28,
                )
            }
        }
    }
}
