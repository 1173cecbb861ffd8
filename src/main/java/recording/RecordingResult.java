package recording;

/**
 * The outcome of a recording action that the request view model publishes: RecordingStarted,
 * RecordingStopped, RecordingPaused, RecordingResumed, RecordingSaved or RecordingActionFailed.
 */
public abstract class RecordingResult {
}
