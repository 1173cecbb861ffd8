package recordings

import recording.RecordingResult

/** Outcome of a recording request: the recording was deleted. */
object RecordingDeleted : RecordingResult()
