package app.playback2

import androidx.compose.ui.platform.ComposeView
import app.compose2.SettingsProvider
import app.ui4.ComposeHelpers
import app.ui4.setComposeContent

/**
 * The detail page's compose view as the sport page sets it, through ComposeHelpers: the same as
 * app.ui4.setComposeContent (the playback settings' bottom sheet button in the app theme).
 */
fun ComposeHelpers.setComposeContent(page: SettingsProvider, view: ComposeView) = page.setComposeContent(view)
