package app.offline

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import app.events.ChannelCollector
import androidx.lifecycle.eventFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

internal class OfflineLifecycleLauncher(private val activity: OfflineAssetsActivity) : suspend (CoroutineScope) -> Unit {
  constructor(activity: OfflineAssetsActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

  override suspend fun invoke(scope: CoroutineScope) = launch()

  suspend fun launch() {
    // Collection is cancelled when the activity drops below STARTED and restarted when it returns.
    coroutineScope {
      // The activity launches this at each start (onStart): it ends at the stop, so one collector hears each event.
      launch { activity.lifecycle.eventFlow.first { it == Lifecycle.Event.ON_STOP }; this@coroutineScope.cancel() }
      // Collecting the shared flow never completes on its own
      val events = activity.getNavigationViewModel().events
      // Events are handed to a collector built with code 16 and the activity.
      events.collect(ChannelCollector(16, activity))
    }
  }
}
