package app.recording.session

import app.graphql.Item2
import kotlinx.coroutines.flow.StateFlow

/** A recordings list's session: the recordings of the list on show, as far as they are loaded. */
interface RecordingSession {
    val recordings: StateFlow<List<Item2>>
}
