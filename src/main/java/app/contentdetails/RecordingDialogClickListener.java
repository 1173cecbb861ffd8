/*
 * Positive button handler for the recording confirmation dialogs. Action 0 records by content id,
 * and any other code records the series by content title. Both start their work with
 * launchWhenStarted on what e_2.P returns for the fragment.
 */
package app.contentdetails;

import android.content.DialogInterface;

import app.ui.util.UiUtils;
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment;

public final class RecordingDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final RecordingButtonsFragment fragment;

    public RecordingDialogClickListener(RecordingButtonsFragment recordingButtonsFragment, int i) {
        this.action = i;
        this.fragment = recordingButtonsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        RecordingButtonsFragment recordingButtonsFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = RecordingButtonsFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(recordingButtonsFragment, "this$0");
                // The id is read when the button is pressed, not when the dialog was built. If the
                // value was cleared in between, the press does nothing.
                String str = recordingButtonsFragment.contentId;
                if (str != null) {
                    com.bumptech.glide.e_2.P(recordingButtonsFragment).launchWhenStarted(new MediaRecordingCoroutine(recordingButtonsFragment, str, null));
                    return;
                }
                return;
            default:
                int i4 = RecordingButtonsFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(recordingButtonsFragment, "this$0");
                // The same rule holds for the title: a null value skips launching
                // SeriesRecordingCoroutine.
                String str2 = recordingButtonsFragment.contentTitle;
                if (str2 != null) {
                    com.bumptech.glide.e_2.P(recordingButtonsFragment).launchWhenStarted(new SeriesRecordingCoroutine(recordingButtonsFragment, str2, null));
                    return;
                }
                return;
        }
    }
}
