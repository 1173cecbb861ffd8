/*
 * Composable lambda that shows the duck drawable through ComposeHelpers.IconWithLabel, tinted with
 * the current theme's icon color and sized 32 dp, with ClearSemanticsAction passed alongside the
 * modifier.
 */
package accessibility

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dispatch3.AppTheme
import app.ui4.ComposeHelpers

internal val HeaderIconComposable: (@Composable () -> Unit) =
    @Composable {
        AppTheme.dimensions
        val theme = AppTheme.current
        ComposeHelpers.IconWithLabel(
            drawableRes = R.drawable.duck,
            tint = theme.iconColor,
            modifier = v0.m_2.a(Modifier.size(Dp(32f)), ClearSemanticsAction),
        )
    }
