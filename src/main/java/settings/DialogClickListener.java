/*
 * Handles a dialog button press for one of three owners, chosen by kind: logging the user out from
 * the settings screen, closing a TorvaVexDialogActivity, or launching PlayRecordingCoroutine for a
 * RecordAndWatchDialogFragment. The which argument is not read, so every button the listener is
 * attached to gives the same action.
 */
package settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import cast.media.ComposerSetHelper;

import user.logout.UserSessionManager;

import app.recordings.ui.PlayRecordingCoroutine;
import app.recordings.ui.RecordAndWatchDialogFragment;

import se.tv4.shared.pubsub.torvavex.TorvaVexDialogActivity;

import app.ui.util.UiUtils;

/**
 * The target type depends on kind: 0 is a SettingsFragment, 1 a TorvaVexDialogActivity, any
 * other value a RecordAndWatchDialogFragment; a mismatch fails the cast.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Held as Object and cast in each branch, so one class can serve all three owners.
     */
    public final Object target;

    public DialogClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                final SettingsFragment settingsFragment = (SettingsFragment) this.target;
                int flag = SettingsFragment.defaultCode;
                UiUtils.checkParameterNotNull(settingsFragment, "this$0");
                // The view model comes from the fragment's lazy, so this press may be the first
                // access and create it.
                SettingsViewModel settingsViewModel = (SettingsViewModel) settingsFragment.viewModel.getValue();
                // requireContext throws when the fragment is not attached, so logout starts only
                // from an attached fragment.
                Context applicationContext = settingsFragment.requireContext().getApplicationContext();
                UiUtils.checkNotNullExpressionValue(applicationContext, "requireContext().applicationContext");
                settingsViewModel.getClass();
                ((UserSessionManager) settingsViewModel.userRepository).logout(applicationContext);
                return;
            }
            case 1: {
                Activity torvaVexDialogActivity = (TorvaVexDialogActivity) this.target;
                int flag = TorvaVexDialogActivity.REQUEST_CODE;
                UiUtils.checkParameterNotNull(torvaVexDialogActivity, "this$0");
                torvaVexDialogActivity.finish();
                return;
            }
            default: {
                RecordAndWatchDialogFragment dialogFragment = (RecordAndWatchDialogFragment) this.target;
                int flag = RecordAndWatchDialogFragment.initialFlag;
                UiUtils.checkParameterNotNull(dialogFragment, "this$0");
                // requireActivity throws when the fragment is not attached, so the launch below
                // happens only while the fragment is attached.
                FragmentActivity activity = dialogFragment.requireActivity();
                UiUtils.checkNotNullExpressionValue(activity, "requireActivity()");
                // The activity goes through e_2.P, and the result is passed to
                // ComposerSetHelper.launch together with a PlayRecordingCoroutine built on this
                // fragment.
                ComposerSetHelper.launch(com.bumptech.glide.e_2.P(activity), null, 0, new PlayRecordingCoroutine(dialogFragment), 3);
                return;
            }
        }
    }
}
