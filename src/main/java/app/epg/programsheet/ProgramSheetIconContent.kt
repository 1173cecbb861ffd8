/*
 * Shows the help icon with its label, taking icons from Defaults in previews and from
 * DarkThemeLocal otherwise.
 */
package app.epg.programsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import app.theme.DarkThemeLocal
import app.ui.theme2.Defaults
import app.ui4.ComposeHelpers

/**
 * Icon slot in the program sheet.
 */
internal val ProgramSheetIconContent: @Composable () -> Unit
    /**
     * The getter itself is composable and returns a new lambda on each read.
     */
    @Composable
get() = {
    // Previews use the default icons
    val icons = if (LocalInspectionMode.current) Defaults else DarkThemeLocal.current
    ComposeHelpers.IconWithLabel(
        icon = icons.help,
        contentDescription = stringResource(R.string.help_icon_content_description),
    )
}
