package app.bookmarks.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that BrowseFragment.onViewCreated launches in its lifecycle scope: [startObserving]
 * with the fragment and the number it read from its arguments.
 */
class StartObservingJob(
    private val browseFragment: BrowseFragment,
    private val spanCount: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val block: suspend () -> Unit = { startObserving(browseFragment, spanCount) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (Continuation<Unit>) -> Any?).invoke(continuation)
}
