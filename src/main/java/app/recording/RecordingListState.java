package app.recording;

/**
 * A result that the recording list sends to its parent fragment (under "bundle_key_recording_list"
 * with the request key "REQUEST_KEY_RECORDING_LIST"), such as {@link ProgressBarVisibility}.
 */
public abstract class RecordingListState {
}
