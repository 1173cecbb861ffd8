/*
 * Runs the activity's player state collection only while the activity is at least started.
 */
package app.player3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import se.tv4.shared.player.mobile.MobilePlayerActivity

class LifecycleStateCollector(
    val activity: MobilePlayerActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MobilePlayerActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = Lifecycle.State.STARTED
        // repeatOnLifecycle cancels the block when the activity drops below STARTED, restarts it
        // when the activity returns to STARTED, and returns only once the lifecycle is destroyed.
        activity.repeatOnLifecycle(state) { PlayerStateCollector(activity).collectState() }
    }
}
