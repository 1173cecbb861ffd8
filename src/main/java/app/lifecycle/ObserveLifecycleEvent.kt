package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Passes every lifecycle event of this owner to [onEvent] while the caller stays in composition. */
@Composable
fun LifecycleOwner.ObserveLifecycleEvent(onEvent: (Lifecycle.Event) -> Unit) {
    val owner = this
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
