/*
 * Wraps a button label, a click action and a stored flags value as a composable function, so it
 * can be passed where a (Composer, Int) -> Unit is expected. The order of the constructor
 * arguments picks the rendering. (label, action, flags) renders ComposeHelpers.ActionButton.
 * (action, flags, label) renders a PRIMARY ButtonComponents.Button with a remembered click
 * handler.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.screens

import app.buttons.ButtonComponents
import app.buttons.ButtonStyle as ButtonType
import app.ui4.ComposeHelpers
import androidx.compose.foundation.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class LabeledButtonContent : Function2<Composer, Int, Unit> {
    /**
     * Only the constructors set this, to 0 or 1. The value 0 renders the action button, and any
     * other value renders the primary button.
     */
    val variant: Int
    val action: () -> Unit
    val changedFlags: Int
    val label: String

    constructor(action: () -> Unit, changedFlags: Int, label: String) {
        variant = 1
        this.action = action
        this.changedFlags = changedFlags
        this.label = label
    }

    constructor(label: String, action: () -> Unit, changedFlags: Int) {
        variant = 0
        this.label = label
        this.action = action
        this.changedFlags = changedFlags
    }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                // This branch ignores the incoming changed value and has no skip check. It always
                // calls ActionButton, with the stored flags, lowest bit set, passed through
                // updateChangedFlags.
                ComposeHelpers.ActionButton(
                    label,
                    action,
                    composer,
                    updateChangedFlags(changedFlags or 0x01),
                )
            }

            else -> {
                // If the incoming bits match the tested pattern while the composer is skipping,
                // the whole group is skipped and no button is emitted.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The click wrapper is remembered. It is rebuilt only when action differs from the
                // last composition or nothing is stored yet, so Button gets the same object across
                // recompositions.
                composer.startReplaceableGroup(1157296644)
                val actionChanged = composer.changed(action)
                var onClick = composer.rememberedValue()
                if (actionChanged || onClick == Composer.Empty) {
                    onClick = j0_2(action, 25)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The stored flags are shifted left by three, masked, then combined with a fixed
                // bit set. For changedFlags 0x1000 this gives 0x8000, and with the fixed bits
                // 0x188000.
                @Suppress("UNCHECKED_CAST")
                ButtonComponents.Button(
                    onClick as () -> Unit,
                    null,
                    false,
                    false,
                    label,
                    null,
                    ButtonType.PRIMARY,
                    null,
                    composer,
                    changedFlags shl 3 and 0xe000 or 0x180000,
                    174,
                )
            }
        }
    }
}
