package app.compose

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.ui.util.UiUtils

/** Binds the fragment's status content to [view], as UiUtils.bindComposeView does. */
fun Fragment.bindComposeView(view: ComposeView) = UiUtils.bindComposeView(this, view)
