package app.recording.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import fennerel.feature.recordingspage.mobile.R;

/** View binding of the recording list layout (RecordingListBindingInflater inflates it): the list and its empty text. */
public final class RecordingListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView noRecordingsView;

    @NonNull
    public final RecyclerView recordingListView;

    public RecordingListBinding(@NonNull FrameLayout rootView, @NonNull TextView noRecordingsView, @NonNull RecyclerView recordingListView) {
        this.rootView = rootView;
        this.noRecordingsView = noRecordingsView;
        this.recordingListView = recordingListView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordingListBinding bind(@NonNull View rootView) {
        int id = R.id.no_recordings_view;
        TextView noRecordingsView = ViewBindings.findChildViewById(rootView, id);
        if (noRecordingsView != null) {
            id = R.id.recording_list_view;
            RecyclerView recordingListView = ViewBindings.findChildViewById(rootView, id);
            if (recordingListView != null) {
                return new RecordingListBinding((FrameLayout) rootView, noRecordingsView, recordingListView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
