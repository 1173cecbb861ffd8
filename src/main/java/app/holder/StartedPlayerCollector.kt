/*
 * Collects navigation events only while the activity is at least STARTED. repeatOnLifecycle starts
 * PlayerStateCollector each time that state is reached and cancels it when the activity drops
 * below it. run suspends until the lifecycle is destroyed.
 */
package app.holder

import androidx.lifecycle.Lifecycle

import androidx.lifecycle.repeatOnLifecycle

import se.tv4.shared.mobile.base.player.ProxyPlayerActivity

class StartedPlayerCollector(private val activity: ProxyPlayerActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(activity: ProxyPlayerActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val state = Lifecycle.State.STARTED
        activity.repeatOnLifecycle(state) {
            PlayerStateCollector(activity).run()
        }
    }
}
