/*
 * Suspend block for the offline detail page that collects navigation events only while the
 * activity is at least STARTED, ignoring its scope and continuation.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import se.tv4.shared.mobile.details.OfflineContentDetailActivity

internal class OfflineStarter(private val activity: OfflineContentDetailActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: OfflineContentDetailActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        val collector = OfflineCollector(activity)
        // Each return to STARTED begins a fresh collect call, and dropping below STARTED cancels
        // it.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { collector.collect() }
    }
}
