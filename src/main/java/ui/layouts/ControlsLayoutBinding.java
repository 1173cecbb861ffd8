/*
 * Holds the views of one inflated ConstraintLayout and exposes each under two names, one set for
 * player controls and one for recording buttons, so code written against either naming reads the
 * same objects. Both sets are filled from the same nine constructor arguments, and getRoot returns
 * the layout stored in both rootView and root.
 */
package ui.layouts;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ControlsLayoutBinding implements ViewBinding {
    public final Button forwardButton;
    public final Button fullscreenButton;
    public final Button playButton;
    public final LinearLayout progressContainer;
    public final Button rewindButton;
    public final ConstraintLayout rootView;
    public final View scrim;
    public final Button settingsButton;
    public final Button subtitlesButton;
    // The same views under the names RecordingButtonsFragment reads, argument by argument.
    public final ConstraintLayout root;
    public final View buttonLayout;
    public final Button deleteAllButton;
    public final Button deleteSingleRecordingButton;
    public final LinearLayout recordingInfoLinearLayout;
    public final Button scheduleSeriesRecordingButton;
    public final Button scheduleSingleRecordingButton;
    public final Button stopSeriesRecordingButton;
    public final Button unscheduleSingleRecording;

    /**
     * Each argument lands in two fields: the View in scrim and buttonLayout, the first Button in
     * playButton and deleteAllButton, the second in rewindButton and deleteSingleRecordingButton,
     * and so on in order. A change to one list of assignments must be mirrored in the other.
     */
    public ControlsLayoutBinding(ConstraintLayout constraintLayout, View view, Button button, Button button2, LinearLayout linearLayout, Button button3, Button button4, Button button5, Button button6) {
        this.rootView = constraintLayout;
        this.scrim = view;
        this.playButton = button;
        this.rewindButton = button2;
        this.progressContainer = linearLayout;
        this.forwardButton = button3;
        this.settingsButton = button4;
        this.subtitlesButton = button5;
        this.fullscreenButton = button6;
        this.root = constraintLayout;
        this.buttonLayout = view;
        this.deleteAllButton = button;
        this.deleteSingleRecordingButton = button2;
        this.recordingInfoLinearLayout = linearLayout;
        this.scheduleSeriesRecordingButton = button3;
        this.scheduleSingleRecordingButton = button4;
        this.stopSeriesRecordingButton = button5;
        this.unscheduleSingleRecording = button6;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
