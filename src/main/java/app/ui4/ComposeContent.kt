package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import app.compose2.ScreenContentLambda
import app.compose2.SettingsProvider

/**
 * The detail page's compose view: its playback settings' bottom sheet button (shown while the
 * rental modal asks for its sheet), in the app theme (ScreenContentLambda variant 1).
 */
fun SettingsProvider.setComposeContent(view: ComposeView) {
    @Suppress("UNCHECKED_CAST")
    view.setContent(composableLambdaInstance(-1121872493, true, ScreenContentLambda(this, 1)) as @Composable () -> Unit)
}

/** The same, with the detail page passed as the first argument. */
@JvmName("setComposeContentOf")
fun setComposeContent(page: SettingsProvider, view: ComposeView) = page.setComposeContent(view)
