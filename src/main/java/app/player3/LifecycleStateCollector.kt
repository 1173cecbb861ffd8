package app.player3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import se.tv4.shared.player.mobile.MobilePlayerActivity

class LifecycleStateCollector(
    val activity: MobilePlayerActivity,
) {
    suspend fun run() {
        val state = Lifecycle.State.STARTED
        // Collection runs only while the activity is at least started, and stops when it drops
        // below that state.
        activity.repeatOnLifecycle(state) { PlayerStateCollector(activity).collectState() }
    }
}
