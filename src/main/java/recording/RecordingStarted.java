/*
 * RecordingResult with no data, shared as STARTED and set by LoadItemHandler on success.
 */
package recording;

public final class RecordingStarted extends RecordingResult {
    public static final RecordingStarted STARTED = new RecordingStarted();
}
