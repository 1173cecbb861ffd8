package se.tv4.shared.mobile.contentdetails.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of its layout (RecordingButtonsBindingInflater inflates it): the root and the views that it looks up. */
public final class FragmentCdpRecordingButtonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View recordingButtonDivider;

    @NonNull
    public final Button addMediaRecordingButton;

    @NonNull
    public final Button addSeriesRecordingButton;

    @NonNull
    public final LinearLayout buttonsGroup;

    @NonNull
    public final Button disableRecordingButton;

    @NonNull
    public final Button enableRecordingButton;

    @NonNull
    public final Button removeMediaRecordingButton;

    @NonNull
    public final Button removeSeriesRecordingButton;

    public FragmentCdpRecordingButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull View recordingButtonDivider, @NonNull Button addMediaRecordingButton, @NonNull Button addSeriesRecordingButton, @NonNull LinearLayout buttonsGroup, @NonNull Button disableRecordingButton, @NonNull Button enableRecordingButton, @NonNull Button removeMediaRecordingButton, @NonNull Button removeSeriesRecordingButton) {
        this.rootView = rootView;
        this.recordingButtonDivider = recordingButtonDivider;
        this.addMediaRecordingButton = addMediaRecordingButton;
        this.addSeriesRecordingButton = addSeriesRecordingButton;
        this.buttonsGroup = buttonsGroup;
        this.disableRecordingButton = disableRecordingButton;
        this.enableRecordingButton = enableRecordingButton;
        this.removeMediaRecordingButton = removeMediaRecordingButton;
        this.removeSeriesRecordingButton = removeSeriesRecordingButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
