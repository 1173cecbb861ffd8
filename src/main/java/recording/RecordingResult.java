package recording;

/**
 * The outcome of a recording request that RequestViewModel posts to its observers: one of the
 * shared markers (STARTED, STOPPED, PAUSED, RESUMED, SAVED) or a RecordingActionFailed.
 */
public abstract class RecordingResult {
}
