/*
 * Holds the arguments for one row and, when invoked with a Composer, calls either
 * UiUtils.ClickableButton or UiComposables.TitledRow depending on the stored variant. The untyped
 * content and subtitle fields are cast only at render time, so their runtime types must match the
 * chosen variant.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.countdown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.buttons.ButtonStyle
import app.ui.util.UiUtils
import com.bumptech.glide.UiComposables

class ComposeRowRenderer(
    private val variant: Int,
    private val title: String,
    private val index: Int,
    private val modifier: Modifier,
    private val label: String,
    private val flags: Int,
    private val extraFlags: Int,
    private val content: Any,
    private val subtitle: Any
) : (Composer?, Int) -> Unit {

    fun renderContent(composer: Composer?, changed: Int) {
        val currentGroup = updateChangedFlags(flags or 1)
        // Only 0 selects the button; any other value, such as 1, goes to TitledRow with content
        // and subtitle as Strings.
        when (variant) {
            0 -> {
                // Here content must be a () -> Unit and subtitle a ButtonStyle, or the casts throw
                // ClassCastException.
                UiUtils.ClickableButton(
                    content as () -> Unit,
                    title,
                    index,
                    subtitle as ButtonStyle,
                    modifier,
                    label,
                    composer,
                    currentGroup,
                    extraFlags
                )
            }
            else -> {
                UiComposables.TitledRow(
                    title,
                    label,
                    content as String,
                    subtitle as String,
                    index,
                    modifier,
                    composer,
                    currentGroup,
                    extraFlags
                )
            }
        }
    }

    override fun invoke(p1: Composer?, p2: Int) = renderContent(p1, p2)
}
