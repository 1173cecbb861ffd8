/*
 * Passes a style, a text and a click callback to one of four ViewBindings text buttons as a
 * Compose content lambda: type 0 is the pay variant, 1 the secondary, 2 the primary, and any other
 * value the tertiary.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.countdown

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import app.buttons.ButtonStyle
import app.viewbindings.ViewBindings

internal class TextButtonContent(
    private val style: ButtonStyle,
    private val text: String,
    private val onClick: () -> Unit,
    private val alt: Int,
    private val type: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composeLocal: Composer, changed: Int) {
        // invoke does not use its changed argument; alt with bit 0 set supplies the flags instead.
        val changedAndDefault = updateChangedFlags(alt or 1)
        when (type) {
            0 -> ViewBindings.PayTextButton(style, text, onClick, composeLocal, changedAndDefault)
            1 -> ViewBindings.SecondaryTextButton(style, text, onClick, composeLocal, changedAndDefault)
            2 -> ViewBindings.PrimaryTextButton(style, text, onClick, composeLocal, changedAndDefault)
            else -> ViewBindings.TertiaryTextButton(style, text, onClick, composeLocal, changedAndDefault)
        }
    }
}
