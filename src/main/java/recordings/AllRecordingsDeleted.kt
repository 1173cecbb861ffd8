package recordings

import recording.RecordingResult

/** Outcome of a recording request: every recording of the series was deleted. */
object AllRecordingsDeleted : RecordingResult()
