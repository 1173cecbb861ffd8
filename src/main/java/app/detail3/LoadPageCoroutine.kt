package app.detail3

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the page: observes the reminder of the page's video (the reminder database's live query,
 * as a flow that keeps only the newest value, so a slow collector never sees stale pages) and puts
 * each one into the view model's state through ContentStateUpdater. Collection suspends here until
 * the observed flow completes or the caller's coroutine is cancelled.
 */
class LoadPageCoroutine(
    private val source: DetailViewModel,
    private val pageKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val updater = ContentStateUpdater(source, null) as suspend (Any?) -> Any?
        (source.content.getReminderByVideoId(pageKey) as LiveData<Any?>).asFlow().collect { updater(it) }
    }
}
