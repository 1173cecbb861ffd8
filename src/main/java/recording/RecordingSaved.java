/*
 * RecordingResult with no data, shared as SAVED and set by SubmitItemHandler on success.
 */
package recording;

public final class RecordingSaved extends RecordingResult {
    public static final RecordingSaved SAVED = new RecordingSaved();
}
