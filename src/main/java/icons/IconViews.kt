package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The drawable icon under the name that the details screen's lowered code calls: [ResourceIcon]
 * draws it (resource id, description, tint as a packed colour, modifier, composer, changed flags,
 * defaults).
 */
object IconViews {
    @JvmStatic
    fun iconWithLabel(
        iconId: Int, contentDescription: String?, tint: Long, modifier: Modifier?, composer: Composer,
        changed: Int, defaults: Int,
    ) = ResourceIcon.render(iconId, contentDescription, tint, modifier, composer, changed, defaults)
}
