/*
 * Shows a recording message for the fragment as a Runnable. Action 0 shows a plain Toast, and any
 * other code shows what d_2.R0 returns.
 */
package app.contentdetails;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.util.UiUtils;
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment;

public final class RecordingToastRunnable implements Runnable {
    public final int action;
    public final RecordingButtonsFragment fragment;
    public final String message;

    public RecordingToastRunnable(RecordingButtonsFragment recordingButtonsFragment, String str, int i) {
        this.action = i;
        this.fragment = recordingButtonsFragment;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        String str = this.message;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = RecordingButtonsFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                UiUtils.checkParameterNotNull(str, "$message");
                // The toast uses the application context, and duration 0 is Toast.LENGTH_SHORT.
                // requireActivity() throws if the fragment is detached when the runnable runs.
                Toast.makeText(fragment.requireActivity().getApplicationContext(), str, 0).show();
                return;
            default:
                int i3 = RecordingButtonsFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                UiUtils.checkParameterNotNull(str, "$message");
                // R0 is given the activity itself, the message and 2, and its result is shown at
                // once.
                com.bumptech.glide.d_2.R0(fragment.requireActivity(), str, 2).show();
                return;
        }
    }
}
