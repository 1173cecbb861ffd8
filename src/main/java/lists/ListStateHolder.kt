package lists

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The ids of the pages opened in this session, in the order they were opened: the navigation view
 * model appends one for each destination it navigates to (an empty id for a destination without
 * one). One instance is shared through the app module.
 */
class ListStateHolder {
    val pages: MutableStateFlow<List<*>> = MutableStateFlow(emptyList<String>())

    /** The same list, under the name the navigation activity's toolbar callback reads. */
    @JvmField
    val items: MutableStateFlow<List<*>> = pages

    /** The same list, under the name the activity's trimming step reads. */
    val recentItems: MutableStateFlow<List<*>>
        get() = pages
}
