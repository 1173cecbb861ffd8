package events

/** Receives the outcome of an event that a UiUtils subclass handles (handleEvent). */
fun interface EventCallback {
    fun onEvent(result: Any?)
}
