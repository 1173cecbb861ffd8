/*
 * Runs the recording actions of a recording buttons fragment, one per action code. Codes 0, 1, 3
 * and 4 start a coroutine with the fragment's content title or content id, and do nothing when
 * that value is null. Code 2 and the default first show a confirmation dialog, whose positive
 * button starts the work through RecordingDialogClickListener. Coroutines are started on what
 * e_2.P returns for the fragment.
 */
package app.contentdetails;

import android.content.Context;
import android.view.View;

import app.concurrent.AlertParams;
import app.dialog.AlertDialogBuilder;
import cast.media.ComposerSetHelper;
import app.ui.util.UiUtils;
import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment;

public final class RecordingButtonClickListener implements View.OnClickListener {
    public final int action;
    public final RecordingButtonsFragment fragment;

    public RecordingButtonClickListener(RecordingButtonsFragment recordingButtonsFragment, int i) {
        this.action = i;
        this.fragment = recordingButtonsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 hands a SeriesRecordingCoroutine for the content title to
            // ComposerSetHelper.launch. A null title makes the click do nothing.
            case 0:
                RecordingButtonsFragment recordingButtonsFragment = this.fragment;
                int i2 = RecordingButtonsFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(recordingButtonsFragment, "this$0");
                String str = recordingButtonsFragment.contentTitle;
                if (str != null) {
                    ComposerSetHelper.launch(com.bumptech.glide.e_2.P(recordingButtonsFragment), null, 0, new SeriesRecordingCoroutine(recordingButtonsFragment, str, null), 3);
                }
                return;
            // Action 1 uses the same title but a SeriesRecordingScopedCoroutine, queued with
            // launchWhenStarted instead of ComposerSetHelper.launch.
            case 1:
                RecordingButtonsFragment recordingButtonsFragment2 = this.fragment;
                int i3 = RecordingButtonsFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(recordingButtonsFragment2, "this$0");
                String str2 = recordingButtonsFragment2.contentTitle;
                if (str2 != null) {
                    com.bumptech.glide.e_2.P(recordingButtonsFragment2).launchWhenStarted(new SeriesRecordingScopedCoroutine(recordingButtonsFragment2, str2, null));
                }
                return;
            // Action 2 asks for confirmation first. Its positive button is
            // RecordingDialogClickListener action 1, which launches SeriesRecordingCoroutine for
            // the title as read when the button is pressed. The negative button does nothing.
            case 2:
                RecordingButtonsFragment recordingButtonsFragment3 = this.fragment;
                int i4 = RecordingButtonsFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(recordingButtonsFragment3, "this$0");
                Context requireContext = recordingButtonsFragment3.requireContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext, 0);
                AlertParams alertParams = alertDialogBuilder.params;
                // The title is set directly on the builder's params through its context, while the
                // message goes through setMessage. Both take string resource ids.
                alertParams.title = alertParams.context.getText(2132082893);
                alertDialogBuilder.setMessage(2132082895);
                alertDialogBuilder.setPositiveButton(2132083186, new RecordingDialogClickListener(recordingButtonsFragment3, 1));
                alertDialogBuilder.setNegativeListener(new NoOpDialogClickListener(1));
                alertDialogBuilder.create();
                alertDialogBuilder.show();
                return;
            // Action 3 works like action 0, but it keys on the content id and launches
            // MediaRecordingCoroutine.
            case 3:
                RecordingButtonsFragment recordingButtonsFragment4 = this.fragment;
                int i5 = RecordingButtonsFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(recordingButtonsFragment4, "this$0");
                String str3 = recordingButtonsFragment4.contentId;
                if (str3 != null) {
                    ComposerSetHelper.launch(com.bumptech.glide.e_2.P(recordingButtonsFragment4), null, 0, new MediaRecordingCoroutine(recordingButtonsFragment4, str3, null), 3);
                }
                return;
            // Action 4 also keys on the content id, but it launches MediaRecordingChangeCoroutine.
            case 4:
                RecordingButtonsFragment recordingButtonsFragment5 = this.fragment;
                int i6 = RecordingButtonsFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(recordingButtonsFragment5, "this$0");
                String str4 = recordingButtonsFragment5.contentId;
                if (str4 != null) {
                    ComposerSetHelper.launch(com.bumptech.glide.e_2.P(recordingButtonsFragment5), null, 0, new MediaRecordingChangeCoroutine(recordingButtonsFragment5, str4, null), 3);
                }
                return;
            // Any other code shows the second confirmation dialog. Its positive button is
            // RecordingDialogClickListener action 0, which launches MediaRecordingCoroutine for
            // the content id. This is the confirmed form of action 3, using launchWhenStarted
            // instead of ComposerSetHelper.launch.
            default:
                RecordingButtonsFragment recordingButtonsFragment6 = this.fragment;
                int i7 = RecordingButtonsFragment.DEFAULT_INDEX;
                UiUtils.checkParameterNotNull(recordingButtonsFragment6, "this$0");
                Context requireContext2 = recordingButtonsFragment6.requireContext();
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(requireContext2, 0);
                AlertParams alertParams2 = alertDialogBuilder2.params;
                alertParams2.title = alertParams2.context.getText(2132082900);
                alertDialogBuilder2.setMessage(2132082902);
                alertDialogBuilder2.setPositiveButton(2132083186, new RecordingDialogClickListener(recordingButtonsFragment6, 0));
                alertDialogBuilder2.setNegativeListener(new NoOpDialogClickListener(0));
                alertDialogBuilder2.create();
                alertDialogBuilder2.show();
                return;
        }
    }
}
