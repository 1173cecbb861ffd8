/*
 * Runs as the suspend block launched for the detail page and keeps navigation events collected
 * only while the activity is at least STARTED; the scope and continuation are ignored.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import se.tv4.shared.mobile.details.ContentDetailPageActivity

internal class ContentDetailStarter(private val activity: ContentDetailPageActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ContentDetailPageActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        val collector = ContentDetailCollector(activity)
        // Each return to STARTED begins a fresh collect call, and dropping below STARTED cancels
        // it.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { collector.collect() }
    }
}
