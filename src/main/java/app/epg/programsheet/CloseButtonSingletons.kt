package app.epg.programsheet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.dispatch3.AppTheme

/** The program sheet's composable content that captures nothing, made once and shared. */
object CloseButtonSingletons {
    /** The close button's icon, in the theme's text colour. */
    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Close,
            contentDescription = stringResource(R.string.CLOSE),
            tint = Color(AppTheme.colors(currentComposer).textColor.toULong()),
        )
    }
}
