package app.detail

import se.tv4.shared.mobile.details.ContentDetailActivityV2

class AddToListJob(
    private val activity: ContentDetailActivityV2,
    private val item: String
) {
    /**
     * Emits a new list copy rather than mutating in place; duplicates are not checked, so the item
     * can be added twice.
     */
    suspend fun execute() {
        val items = (activity.contentViewModel.value as lists.ListStateHolder).items
        items.emit(items.value.toMutableList().apply { add(item) })
    }
}
