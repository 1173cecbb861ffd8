package app.vellaro

/**
 * [NpvrEvent] under the parameter names its Kotlin callers use: the added ids take the first slot
 * and the removed ids the second, either one left out standing for no ids. The four-argument
 * constructor (no defaults applied) keeps the call from resolving to this function.
 */
fun NpvrEvent(
    addedRecordingIds: List<String> = emptyList(),
    removedRecordingIds: List<String> = emptyList(),
    source: Any,
): NpvrEvent = NpvrEvent(addedRecordingIds, removedRecordingIds, source, 0)
