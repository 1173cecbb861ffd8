/*
 * Renders one of several dialogs, or a button, chosen by kind, and hands each the same onConfirm
 * and onDismiss callbacks. Kinds 0, 1, 2 and 4, and any unlisted value, delegate to another
 * composable. They pass on the stored flags with the lowest bit set, through updateChangedFlags.
 * Kind 3 runs its own skip check and remembers a combined click callback before drawing the
 * button.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.flow2

import androidx.compose.material.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import buttons.ButtonContent
import callbacks.CombinedCallback
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.l1_2
import components.ActionDialog
import prompts.PromptDialog

@Suppress("UNCHECKED_CAST")
class ContentLambda(
    val flags: Int,
    val kind: Int,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * Only kind 3 reads the changed argument; the other kinds use the flags captured at
     * construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> PromptDialog(onConfirm, onDismiss, composer, updateChangedFlags(flags or 1))
            1 -> d_2.n(onConfirm, onDismiss, composer, updateChangedFlags(flags or 1))
            2 -> d_2.o(onConfirm, onDismiss, composer, updateChangedFlags(flags or 1))
            3 -> {
                // Kind 3 returns early when the composer can skip and the changed bits masked with
                // 0xb equal 2.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(511388516)
                // The combined callback is rebuilt only when either callback changed, or when
                // nothing is remembered yet on first composition. Otherwise each recomposition
                // passes the button the same instance instead of a new object.
                val callbacksChanged = composer.changed(onConfirm) or composer.changed(onDismiss)
                var onClick = composer.rememberedValue()
                if (callbacksChanged || onClick == Composer.Empty) {
                    onClick = CombinedCallback(onConfirm, onDismiss, 3)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The button gets ButtonContent.label as its content; the cast relies on
                // CombinedCallback being a () -> Unit.
                r_2.i(onClick as () -> Unit, null, null, ButtonContent.label, composer, 805306368, 510)
            }
            4 -> ActionDialog(onConfirm, onDismiss, composer, updateChangedFlags(flags or 1))
            else -> l1_2.G(onConfirm, onDismiss, composer, updateChangedFlags(flags or 1))
        }
    }
}
