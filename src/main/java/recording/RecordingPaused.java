/*
 * RecordingResult with no data, offered as the single shared PAUSED instance.
 */
package recording;

public final class RecordingPaused extends RecordingResult {
    public static final RecordingPaused PAUSED = new RecordingPaused();
}
