/*
 * A coroutine job that removes one item from the list state held by the detail activity's content
 * view model.
 */
package app.detail

import se.tv4.shared.mobile.details.ContentDetailActivityV2

class RemoveFromListJob(
    private val activity: ContentDetailActivityV2,
    private val item: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The continuation argument is not used; it only lets the job be built with the extra
     * parameter.
     */
    constructor(activity: ContentDetailActivityV2, item: String, continuation: kotlin.coroutines.Continuation<*>?) : this(activity, item)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val items = (activity.contentViewModel.value as lists.ListStateHolder).items
        // Only the first matching entry is dropped, and if the item is absent the emitted copy
        // equals the current list.
        items.emit(items.value.toMutableList().apply { remove(item) })
    }
}
