package app.epg2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.IconWithLabel
import androidx.compose.ui.platform.LocalInspectionMode
import app.ui.theme2.Defaults
import app.theme.ThemeProviders

object IconComposable {

    /**
     * The theme-dependent icon set is computed but not passed on; only the fixed drawable id
     * reaches IconWithLabel.
     */
    val defaultIcon: @Composable () -> Unit = {
        // The icon set is read from the theme; the drawable below is fixed.
        val icons = if (LocalInspectionMode.current) Defaults.DEFAULT_VALUES else ThemeProviders.LocalIcons.current
        IconWithLabel(
            icon = 2131231606,
            mod = Modifier.padding(16.dp)
        )
    }

    /**
     * Same shape as defaultIcon, differing only in the drawable id.
     */
    val alternateIcon: @Composable () -> Unit = {
        // The icon set is read from the theme; the drawable below is fixed.
        val icons = if (LocalInspectionMode.current) Defaults.DEFAULT_VALUES else ThemeProviders.LocalIcons.current
        IconWithLabel(
            icon = 2131231614,
            mod = Modifier.padding(16.dp)
        )
    }

    /**
     * Renders nothing, for slots that need a composable but no icon.
     */
    val emptyIcon: @Composable () -> Unit = {}
}
