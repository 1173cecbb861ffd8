package app.epg.programsheet

import kotlin.jvm.internal.Lambda
import recording.RecordingCallbacks

/**
 * Click handler that passes the captured [id] to one of the recording
 * callbacks, selected by [delegate].
 */
class ActionCallbackLambda(
    val callbacks: RecordingCallbacks,
    val id: String,
    val delegate: Int,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        // The id and callbacks are read once, so each branch passes the same id.
        val captured = id
        val d = callbacks
        when (delegate) {
            0 -> d.onToggle.invoke(captured)
            // onRecord takes a second argument, always null here.
            1 -> d.onRecord.invoke(captured, null)
            2 -> d.onRemove.invoke(captured)
            else -> d.onOpen.invoke(captured)
        }
    }
}
