/*
 * Wraps one button call in a Compose content lambda. The constructors store a style, an optional
 * modifier, a click callback, two flag integers and a branch selector. invoke later passes them to
 * the button composable that the selector picks. invoke ignores its own changed argument, so the
 * flags always come from the stored alt and alt2.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.countdown

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttons.ButtonStyle
import app.ui4.ComposeHelpers
import app.viewbindings.ViewBindings

internal class ButtonActionContent : Function2<Composer, Int, Unit> {
    /**
     * Branch selector for invoke: values 0 to 7 pick the matching ViewBindings button, and any
     * other value falls through to ComposeHelpers.StyledButton.
     */
    private val type: Int
    private val style: ButtonStyle
    private val modifier: Modifier?
    private val onClick: () -> Unit
    private val alt: Int
    private val alt2: Int

    constructor(alt: Int, alt2: Int, type: Int, modifier: Modifier?, onClick: () -> Unit, style: ButtonStyle) {
        this.type = type
        this.style = style
        this.modifier = modifier
        this.onClick = onClick
        this.alt = alt
        this.alt2 = alt2
    }

    /**
     * Fixes type at 8, which no branch matches, so invoke renders StyledButton; the overloads
     * differ only in parameter order, and that order decides which selector is stored.
     */
    constructor(onClick: () -> Unit, style: ButtonStyle, modifier: Modifier?, alt: Int, alt2: Int) {
        type = 8
        this.onClick = onClick
        this.style = style
        this.modifier = modifier
        this.alt = alt
        this.alt2 = alt2
    }

    /**
     * Fixes type at 4, so invoke renders RecordSeriesOptionButton.
     */
    constructor(style: ButtonStyle, onClick: () -> Unit, modifier: Modifier?, alt: Int, alt2: Int) {
        type = 4
        this.style = style
        this.onClick = onClick
        this.modifier = modifier
        this.alt = alt
        this.alt2 = alt2
    }

    override fun invoke(composeLocal: Composer, changed: Int) {
        // Setting bit 0 marks the call as forced, so the wrapped button recomposes instead of
        // skipping; for example alt 6 becomes 7 before updateChangedFlags adjusts it.
        val changedAndDefault = updateChangedFlags(alt or 1)
        when (type) {
            0 -> ViewBindings.DeleteSeriesButton(changedAndDefault, alt2, composeLocal, modifier, onClick, style)
            1 -> ViewBindings.DeleteRecordingButton(changedAndDefault, alt2, composeLocal, modifier, onClick, style)
            2 -> ViewBindings.PlayButton(changedAndDefault, alt2, composeLocal, modifier, onClick, style)
            3 -> ViewBindings.RecordAndWatchButton(changedAndDefault, alt2, composeLocal, modifier, onClick, style)
            4 -> ViewBindings.RecordSeriesOptionButton(changedAndDefault, alt2, composeLocal, modifier, onClick, style)
            5 -> ViewBindings.RecordBroadcastButton(changedAndDefault, alt2, composeLocal, modifier, onClick, style)
            6 -> ViewBindings.StopRecordingSeriesButton(changedAndDefault, alt2, composeLocal, modifier, onClick, style)
            7 -> ViewBindings.StopRecordingSingleButton(changedAndDefault, alt2, composeLocal, modifier, onClick, style)
            else -> ComposeHelpers.StyledButton(changedAndDefault, alt2, composeLocal, modifier, onClick, style)
        }
    }
}
