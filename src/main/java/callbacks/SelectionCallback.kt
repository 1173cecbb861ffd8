package callbacks

import filters.FilterItem

/** Receives the filter choice that the user clicked (ClickHandler kind 15). */
fun interface SelectionCallback {
    operator fun invoke(item: FilterItem)
}
