package recording

/**
 * What the programme sheet's recording buttons do, each with the programme's id: toggle its
 * recording, record it (the second argument is passed as null by the sheet), remove its recording,
 * or open it.
 */
class RecordingCallbacks(
    val onToggle: (String) -> Unit,
    val onRecord: (String, Any?) -> Unit,
    val onRemove: (String) -> Unit,
    val onOpen: (String) -> Unit,
)
