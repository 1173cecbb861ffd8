/*
 * Holds every argument of a named avatar item or an action chip so the call can be replayed as a
 * composable lambda. Tag 0 calls showNamedAvatarItem and any other value calls ActionChip, both
 * with identical arguments. The incoming changed value is ignored, and the stored flags with bit 0
 * set go through updateChangedFlags instead.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.content.ContentComposablesKt

class StyledContentLambda(
    val text: String?,
    val description: String?,
    val modifier: Modifier?,
    val onClick: (() -> Unit)?,
    val enabled: Boolean,
    val focused: Boolean,
    val selected: Boolean,
    val flags: Int,
    val extra: Int,
    val type: Int
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> ComposeHelpers.showNamedAvatarItem(
                text, description, modifier, onClick, enabled,
                focused, selected, composer, updateChangedFlags(flags or 1), extra
            )
            else -> ContentComposablesKt.ActionChip(
                text, description, modifier, onClick, enabled,
                focused, selected, composer, updateChangedFlags(flags or 1), extra
            )
        }
    }
}
