/*
 * Holds one RecordingListFragment reference; onCreate gives the list adapter two of these holders.
 */
package app.recording;

public final class FragmentHolder {
    public final RecordingListFragment fragment;

    public FragmentHolder(RecordingListFragment recordingListFragment) {
        this.fragment = recordingListFragment;
    }
}
