package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.ComposeHelpers

/** The program's merged helper for the EPG screens' Compose calls, in their lowered form. */
object UiHelpers {

    /**
     * The drawable [iconId] as an icon with [contentDescription], drawn in [tint] (a packed Color)
     * or the current content colour; [defaults] marks the parameters left at their defaults (bit
     * 1 the description, bit 2 the tint, bit 3 the modifier). The program's icon composable.
     */
    @JvmStatic
    fun icon(iconId: Int, contentDescription: String?, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ComposeHelpers.IconWithLabel(iconId, contentDescription, tint, modifier, composer, changed, defaults)

    /** The program sheet's route for [params], with its arguments (Extensions.routeOf). */
    @JvmStatic
    fun programSheetRoute(params: app.content.model.EpgProgramSheetParams): String = extensions.Extensions.routeOf(params)
}
