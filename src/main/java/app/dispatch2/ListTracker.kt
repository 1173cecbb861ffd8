package app.dispatch2

/** Takes a whole list of items to track at once (the list callbacks of app.epg.DispatchCallback). */
fun interface ListTracker {
    fun track(items: List<*>)
}

/** The tracker of a list callback's dispatcher: its target, which tracks the lists it is handed. */
val TaggedDispatcher.tracker: ListTracker
    get() = target as ListTracker
