/*
 * RecordingResult with no data, shared as RESUMED and set by SyncItemHandler on success.
 */
package recording;

public final class RecordingResumed extends RecordingResult {
    public static final RecordingResumed RESUMED = new RecordingResumed();
}
