/*
 * RecordingResult with no data, shared as STOPPED and set by SearchItemHandler on success.
 */
package recording;

public final class RecordingStopped extends RecordingResult {
    public static final RecordingStopped STOPPED = new RecordingStopped();
}
