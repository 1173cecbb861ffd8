@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package icons

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.IconComposables

/**
 * A drawable icon in the lowered form that its callers use (resource id, description, tint as a
 * packed colour, modifier, composer, changed flags, defaults): app.icons.IconComposables'
 * ResourceIcon. A defaulted tint (bit 2) is the current content colour, as Material's Icon takes it.
 */
object ResourceIcon {
    @JvmStatic
    fun render(
        iconId: Int, contentDescription: String?, tint: Long, modifier: Modifier?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val color = if ((defaults and 4) != 0) composer.consume(LocalContentColor) else Color(tint.toULong())
        val description = if ((defaults and 2) != 0) null else contentDescription
        IconComposables.ResourceIcon(iconId, description, color, modifier, composer, changed, defaults and 8)
    }
}
