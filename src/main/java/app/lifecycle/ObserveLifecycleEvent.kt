package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui4.ComposeHelpers

/**
 * Passes every lifecycle event of this owner to [onEvent] while the caller stays in composition
 * (ComposeHelpers.ObserveLifecycleEvent, for callers written as composables).
 */
@Composable
fun LifecycleOwner.ObserveLifecycleEvent(onEvent: (Lifecycle.Event) -> Unit) {
    ComposeHelpers.ObserveLifecycleEvent(this, onEvent, currentComposer, 0)
}
